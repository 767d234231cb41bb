package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds one grid cell's background, name, count and shading overlay, kept in the tag.
 */
class SortGridViewAdapter$ViewHolder {
    @BindView
    RelativeLayout bgRl;
    @BindView
    TextView sortNameTv;
    @BindView
    RelativeLayout shadowRl;
    @BindView
    TextView sortNumTv;

    SortGridViewAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
