package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the skin preview and its check mark image.
 */
class SkinAdapter$ViewHolder {
    @BindView
    ImageView bgIv;
    @BindView
    ImageView checkIv;

    SkinAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
