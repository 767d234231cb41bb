/*
 * Callback for a row long click, given the view and its position.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View v, int position);
}
