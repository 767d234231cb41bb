/*
 * Holds the name view of one row, kept as the row's tag so the row can be reused.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

class MoveAdapter$ViewHolder {
    @BindView(R.id.tv_sort_name)
    TextView tvSortName;

    MoveAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
