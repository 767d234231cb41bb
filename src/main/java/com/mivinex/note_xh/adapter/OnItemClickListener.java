/*
 * Callback for a row click, given the clicked view and its position.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
