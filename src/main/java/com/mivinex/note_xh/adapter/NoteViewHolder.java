/*
 * Holds the views of one note row, found by id when the holder is created, and applies the icon
 * font from assets to the weather and collect text views.
 */
package com.mivinex.note_xh.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.syezdfgon.ldxbq.R;

class NoteViewHolder extends RecyclerView.ViewHolder {
    TextView timeTv;
    TextView weatherTv;
    TextView titleTv;
    TextView contentTv;
    TextView collectTv;
    CheckBox shadowCheckBox;
    ImageView selectedIv;
    ImageView picIv;
    ImageView completeIv;
    /**
     * Matches the type passed by onCreateViewHolder and decides whether picIv is looked up.
     */
    int viewType;
    final NoteListAdapter adapter;
    public NoteViewHolder(NoteListAdapter adapter, View view, int viewType) {
        super(view);
        this.adapter = adapter;
        this.viewType = viewType;
        timeTv = (TextView) view.findViewById(R.id.gv_time_tv);
        weatherTv = (TextView) view.findViewById(R.id.gv_weather_tv);
        titleTv = (TextView) view.findViewById(R.id.gv_title_tv);
        contentTv = (TextView) view.findViewById(R.id.gv_content_tv);
        collectTv = (TextView) view.findViewById(R.id.gv_collect_tv);
        shadowCheckBox = (CheckBox) view.findViewById(R.id.time_shadow_cb);
        selectedIv = (ImageView) view.findViewById(R.id.iv_selectedItem);
        completeIv = (ImageView) view.findViewById(R.id.iv_complete);
        // For text rows picIv stays null; onBindViewHolder only touches it for image rows.
        if (this.viewType == adapter.typeImage) {
            picIv = (ImageView) view.findViewById(R.id.pic_iv);
        }
        // The typeface is loaded from the adapter's context for every holder created, so this runs
        // once per inflated row, not once per bind.
        Typeface typeface = Typeface.createFromAsset(adapter.context.getAssets(), "iconfont.ttf");
        weatherTv.setTypeface(typeface);
        collectTv.setTypeface(typeface);
    }
}
