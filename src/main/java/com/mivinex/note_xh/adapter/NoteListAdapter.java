/*
 * RecyclerView adapter that shows note rows from database records and picks an image or text
 * layout for each record from its hasimage flag. Row views send clicks and long clicks through the
 * adapter to listeners set from outside, using the bound position stored in the view's tag. In
 * multi-select mode each row shows a checkbox whose listener updates the shared checkedPositions
 * list, which callers read through getSelectedList.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.utils.DateUtils;
import com.mivinex.note_xh.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.table.DbModel;

public class NoteListAdapter extends RecyclerView.Adapter<NoteViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    private List<DbModel> models;
    Context context;
    // 1: normal mode, 2: multi-select mode
    private int choiceMode = 1;
    /**
     * Adapter positions of checked rows; TimeCheckedChangeListener adds one on check and removes
     * it on uncheck.
     */
    List<Integer> checkedPositions;
    /**
     * Package-visible so NoteViewHolder can tell whether to look up the picture view.
     */
    int typeImage = 1;
    private int typeText = 2;

    public NoteListAdapter(Context context, List<DbModel> models) {
        this.context = context;
        this.models = models;
        checkedPositions = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoteViewHolder holder;
        // viewType comes from getItemViewType, so records with hasimage true get the image layout
        // and all others get the text layout.
        if (viewType == typeImage) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_showpage_time2, null);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            holder = new NoteViewHolder(this, view, typeImage);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_showpage_time, null);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            holder = new NoteViewHolder(this, view, typeText);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        DbModel model = models.get(position);
        // The tag records the position at bind time, and onClick and onLongClick read it back as
        // the row index.
        holder.itemView.setTag(position);
        holder.contentTv.setText(model.getString("briefcontent"));
        holder.timeTv.setText(DateUtils.formatDate(model.getString("time"), "yyyy-MM-dd"));
        holder.titleTv.setText(model.getString("title"));
        holder.weatherTv.setText(WeatherUtils.getWeatherText(context, model.getString("weather")));
        holder.collectTv.setVisibility(model.getBoolean("iscollect") ? View.VISIBLE : View.GONE);
        holder.completeIv.setVisibility(model.getBoolean("iscomplete") ? View.VISIBLE : View.GONE);

        // The checkbox is reset to unchecked before this bind's listener is attached, so a
        // recycled row starts unchecked.
        if (choiceMode == 2) {
            holder.shadowCheckBox.setChecked(false);
            holder.shadowCheckBox.setVisibility(View.VISIBLE);
            holder.selectedIv.setVisibility(View.VISIBLE);
            holder.selectedIv.setImageResource(R.mipmap.item_uncheck);
            holder.shadowCheckBox.setOnCheckedChangeListener(new TimeCheckedChangeListener(this, holder));
        } else {
            holder.shadowCheckBox.setChecked(false);
            holder.shadowCheckBox.setVisibility(View.GONE);
            holder.selectedIv.setVisibility(View.GONE);
        }
        // Only image rows have picIv, so the Glide load is limited to them, and an empty path
        // skips loading.
        if (getItemViewType(position) == typeImage) {
            String path = model.getString("imagepath");
            if (!TextUtils.isEmpty(path)) {
                Uri uri = Uri.parse(path);
                Glide.with(context).load(uri).centerCrop().into(holder.picIv);
            }
        }
    }

    private OnItemClickListener itemClickListener = null;
    private OnItemLongClickListener itemLongClickListener = null;
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
    @Override
    public int getItemViewType(int position) {
        // For example, a record with hasimage true returns 1 (typeImage), and any other record
        // returns 2 (typeText).
        return models.get(position).getBoolean("hasimage") ? typeImage : typeText;
    }

    public List<Integer> getSelectedList() {
        // Returns the live list, so later checks and unchecks show up in the caller's reference.
        return checkedPositions;
    }

    public void setMode(int choiceMode) {
        // Only stores the mode, so rows change once they are rebound and the caller must refresh
        // the list.
        this.choiceMode = choiceMode;
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick(v, (int) v.getTag());
    }

    @Override
    public boolean onLongClick(View v) {
        itemLongClickListener.onItemLongClick(v, (int) v.getTag());
        // Returning false reports the long press as unhandled.
        return false;
    }
}
