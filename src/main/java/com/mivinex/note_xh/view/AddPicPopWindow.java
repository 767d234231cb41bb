/*
 * Builds a full-width popup from popwindow_add_pic with three text buttons: camera, local and
 * cancel. All three report to the one listener the caller passes in, so that listener gets every
 * tap along with the clicked view. The height wraps the content, and the take_photo_anim style
 * animates the popup.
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

public class AddPicPopWindow extends PopupWindow {

    @BindView(R.id.camera)
    TextView camera;
    @BindView(R.id.local)
    TextView local;
    @BindView(R.id.cancel)
    TextView cancel;

    public AddPicPopWindow(Context context, View.OnClickListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.
                popwindow_add_pic, null);
        // Binding must come before the setOnClickListener calls, because the three fields stay
        // null until ButterKnife fills them from contentView.
        ButterKnife.bind(this, contentView);

        camera.setOnClickListener(listener);
        local.setOnClickListener(listener);
        cancel.setOnClickListener(listener);

        setContentView(contentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        setAnimationStyle(R.style.take_photo_anim);
    }
}
