/*
 * A long press on any row switches the list to mode 2. The adapter is set to mode 2 and redrawn,
 * the add button is hidden, the edit bar is shown, and the activity's mode is set so that taps no
 * longer open notes.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

import com.mivinex.note_xh.adapter.OnItemLongClickListener;

class SortItemLongClickListener implements OnItemLongClickListener {
    final SortActivity activity;

    SortItemLongClickListener(final SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(View view, int position) {
        activity.adapter.setMode(2);//设置删除编辑模式
        activity.adapter.notifyDataSetChanged();//刷新列表
        activity.addIv.setVisibility(View.GONE);
        activity.llEdit.setVisibility(View.VISIBLE);
        activity.mode = 2;
    }
}
