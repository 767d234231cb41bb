/*
 * When TimeFragment's mode is 1, a tapped row opens AddNoteActivity. The note is loaded by that
 * row's "_id" and passed along under the "note_entity" extra. In any other mode a tap does nothing
 * here.
 */
package com.mivinex.note_xh.fragment;

import android.content.Intent;
import android.view.View;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.adapter.OnItemClickListener;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;

import org.xutils.ex.DbException;

/**
 * 描述：TimeFragment的条目点击事件
 */

class TimeItemClickListener implements OnItemClickListener {
    final TimeFragment timeFragment;

    TimeItemClickListener(TimeFragment timeFragment) {
        this.timeFragment = timeFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (timeFragment.mode == 1) {

            NoteEntity noteEntity = null;
            try {
                noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                        timeFragment.dataList.get(position).getInt("_id"));
            } catch (DbException e) {
                // If the lookup throws, the error is printed and the activity still starts, with
                // the extra set to null.
                e.printStackTrace();
            }
            Intent intent = new Intent(timeFragment.getActivity(), AddNoteActivity.class);
            intent.putExtra("note_entity", noteEntity);
            timeFragment.startActivity(intent);
        }
    }
}
