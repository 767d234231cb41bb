/*
 * Click handler for one row's delete control that passes the row position, fixed at construction,
 * to the adapter's deleteListener.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;

class EditSortClickListener implements View.OnClickListener {
    final EditSortAdapter adapter;
    final int position;

    EditSortClickListener(EditSortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.deleteListener.onDeleteClick(position);
    }
}
