/*
 * Holds a skin tile's background image and its check mark, kept as the tile's tag so the tile can
 * be reused.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

class SkinAdapter$ViewHolder {
    @BindView(R.id.bg_iv)
    ImageView bgIv;
    @BindView(R.id.check_iv)
    ImageView checkIv;

    SkinAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
