/*
 * Callback that receives the position of a row whose delete control was clicked.
 */
package com.mivinex.note_xh.adapter;

public interface OnDeleteClickListener {
    void onDeleteClick(int position);
}
