/*
 * Builds a popup that lists every NoteSort row from the database through MoveAdapter. A tap on an
 * entry goes through MoveItemClickListener to the caller's ClassifySelectListener. Its size,
 * outside-touch dismissal, background and animation match MarkPopWindow.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.adapter.MoveAdapter;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.util.DensityUtils;
import com.mivinex.note_xh.db.NoteSort;

import java.util.List;

import org.xutils.ex.DbException;

public class MovePopWindow extends PopupWindow {

    @BindView(R.id.lv_classify)
    ListView lvClassify;
    /**
     * This holds the categories that the adapter shows; it is left null if the query throws.
     */
    List<NoteSort> classifyList;

    public MovePopWindow(Context context, ClassifySelectListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.
                popwindow_move, null);
        ButterKnife.bind(this, contentView);

        try {
            classifyList = NoteApplication.dbManager.findAll(NoteSort.class);

            MoveAdapter moveAdapter = new MoveAdapter(classifyList, context);
            lvClassify.setAdapter(moveAdapter);
            lvClassify.setOnItemClickListener(new MoveItemClickListener(this, listener));
        } catch (DbException e) {
            // After a DbException the list gets no adapter and no item listener, but the rest of
            // the window is still set up, so it opens with no entries.
            e.printStackTrace();
        }

        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // This is a quarter of the screen width; for example, a 720 px wide screen gives 180 px.
        setWidth((int) (DensityUtils.getScreenWidth(context) * 0.25));

        setAnimationStyle(R.style.pop_move_window_anim);
    }
}
