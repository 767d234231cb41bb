/*
 * Holds a sort tile's background, name, note count and shadow overlay, stored as the tile's tag so
 * recycled tiles skip the lookups.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

class SortGridViewAdapter$ViewHolder {
    @BindView(R.id.bg_rl)
    RelativeLayout bgRl;
    @BindView(R.id.sort_name_tv)
    TextView sortNameTv;
    @BindView(R.id.shadow_rl)
    RelativeLayout shadowRl;
    @BindView(R.id.sort_num_tv)
    TextView sortNumTv;

    SortGridViewAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
