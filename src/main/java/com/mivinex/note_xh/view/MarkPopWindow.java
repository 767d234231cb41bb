/*
 * Builds a popup that lists the mark menu through MarkAdapter. A tap on an entry goes through
 * MarkItemClickListener to the caller's MarkSelectListener. The popup wraps its content in height
 * and is a quarter of the screen wide.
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
import com.mivinex.note_xh.adapter.MarkAdapter;
import com.mivinex.note_xh.util.DensityUtils;

public class MarkPopWindow extends PopupWindow {

    @BindView(R.id.lv_mark)
    ListView lvMark;

    public MarkPopWindow(Context context, MarkSelectListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.
                popwindow_mark, null);
        ButterKnife.bind(this, contentView);

        MarkAdapter markAdapter = new MarkAdapter(context);
        lvMark.setAdapter(markAdapter);
        lvMark.setOnItemClickListener(new MarkItemClickListener(this, listener));

        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Outside touches close the window. The empty BitmapDrawable background is set alongside
        // this because older platform versions dismiss a PopupWindow on an outside touch only when
        // it has a background.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // For example, a 1080 px wide screen gives 1080 * 0.25 = 270 px; the cast drops any
        // fraction, so 1081 px also gives 270.
        setWidth((int) (DensityUtils.getScreenWidth(context) * 0.25));

        setAnimationStyle(R.style.pop_move_window_anim);
    }
}
