/*
 * Opens a tapped note while the sort list is in mode 1. The row position is mapped through
 * noteList to an _id, the NoteEntity is loaded from the database, and it is passed to
 * AddNoteActivity under the extra note_entity.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.view.View;

import com.mivinex.note_xh.adapter.OnItemClickListener;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;

import org.xutils.ex.DbException;

class SortItemClickListener implements OnItemClickListener {
    final SortActivity activity;

    SortItemClickListener(final SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // In mode 2, which a long press sets, taps do nothing here.
        if (activity.mode == 1) {//点击进行跳转编辑或查看
            NoteEntity noteEntity = null;
            try {
                noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                        activity.noteList.get(position).getInt("_id"));
            } catch (DbException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(activity, AddNoteActivity.class);
            intent.putExtra("note_entity", noteEntity);
            activity.startActivity(intent);
        }
    }
}
