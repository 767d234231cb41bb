/*
 * Click handler attached to each pager page that notifies the adapter's listener, read at click
 * time, and does nothing when none is set.
 */
package com.mivinex.note_xh.adapter;

import android.view.View;

class PagerClickListener implements View.OnClickListener {
    final ViewListPagerAdapter adapter;
    PagerClickListener(ViewListPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPageClick();
        }
    }
}
