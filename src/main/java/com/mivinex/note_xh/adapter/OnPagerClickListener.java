/*
 * Callback fired when any page view in the pager is clicked.
 */
package com.mivinex.note_xh.adapter;

public interface OnPagerClickListener {
    void onPageClick();
}
