/*
 * Holds the name text and delete icon of one sort row, so EditSortAdapter can reuse a recycled row
 * without looking the views up again.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

class EditSortAdapter$ViewHolder {
    @BindView(R.id.edit_sortname_tv)
    TextView editSortnameTv;
    @BindView(R.id.edit_delete_iv)
    ImageView editDeleteIv;

    EditSortAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
