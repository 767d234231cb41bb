/*
 * A long press on any row puts both the adapter and TimeFragment into mode 2 and redraws every
 * row. It also hides addIv and shows llEdit.
 */
package com.mivinex.note_xh.fragment;

import android.view.View;

import com.mivinex.note_xh.adapter.OnItemLongClickListener;

/**
 * 描述：TimeFragment的条目长按事件
 */

class TimeItemLongClickListener implements OnItemLongClickListener {
    final TimeFragment timeFragment;

    TimeItemLongClickListener(TimeFragment timeFragment) {
        this.timeFragment = timeFragment;
    }

    @Override
    public void onItemLongClick(View view, int position) {
        timeFragment.adapter.setMode(2);
        timeFragment.adapter.notifyDataSetChanged();

        timeFragment.addIv.setVisibility(View.GONE);
        timeFragment.llEdit.setVisibility(View.VISIBLE);

        timeFragment.mode = 2;
    }
}
