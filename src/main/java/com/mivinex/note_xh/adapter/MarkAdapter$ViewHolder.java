/*
 * Holds the label view of one mark-menu row, so a recycled row can reuse it.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

class MarkAdapter$ViewHolder {
    @BindView(R.id.tv_mark_name)
    TextView tvMarkName;

    MarkAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
