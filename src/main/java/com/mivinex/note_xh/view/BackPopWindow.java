/*
 * Builds a full-width, content-height popup from popwindow_back that holds two text buttons,
 * quitEdit and saveEdit. Both buttons report to the single listener the caller passes in. It uses
 * the same soft-input resize mode and take_photo_anim style as AddPicPopWindow.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

public class BackPopWindow extends PopupWindow {

    @BindView(R.id.quit_edit)
    TextView quitEdit;
    @BindView(R.id.save_edit)
    TextView saveEdit;

    public BackPopWindow(Context context, View.OnClickListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.
                popwindow_back, null);
        // This must run before the listeners are set, or the two button fields would still be
        // null.
        ButterKnife.bind(this, contentView);

        quitEdit.setOnClickListener(listener);
        saveEdit.setOnClickListener(listener);

        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        setAnimationStyle(R.style.take_photo_anim);
    }
}
