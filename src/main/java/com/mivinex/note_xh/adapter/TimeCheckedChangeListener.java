/*
 * Keeps a row's check icon and the adapter's list of checked positions in step with the row
 * checkbox in multi-select mode.
 */
package com.mivinex.note_xh.adapter;

import android.widget.CompoundButton;

import com.syezdfgon.ldxbq.R;

import java.util.Iterator;

class TimeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final NoteListAdapter adapter;
    final NoteViewHolder holder;

    TimeCheckedChangeListener(NoteListAdapter adapter, NoteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.selectedIv.setImageResource(R.mipmap.item_check);
            // Uses the holder's current adapter position, read at toggle time rather than captured
            // at bind time.
            adapter.checkedPositions.add(holder.getAdapterPosition());
        } else {
            holder.selectedIv.setImageResource(R.mipmap.item_uncheck);
            // Removes every entry equal to this position; for example, [3, 5, 3] becomes [5] when
            // row 3 is unchecked, and the iterator allows removal during the loop.
            Iterator<Integer> iterator = adapter.checkedPositions.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == holder.getAdapterPosition()) {
                    iterator.remove();
                }
            }
        }
    }
}
