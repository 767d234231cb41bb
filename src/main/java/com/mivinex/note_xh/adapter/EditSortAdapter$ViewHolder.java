package com.mivinex.note_xh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds one edit-sort row's name text and delete icon, kept in the view's tag for reuse.
 */
class EditSortAdapter$ViewHolder {
    @BindView
    TextView editSortnameTv;
    @BindView
    ImageView editDeleteIv;

    EditSortAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
