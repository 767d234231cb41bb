/*
 * Applies a mark-menu choice to every note selected in SortActivity, writing only the changed
 * column of each note. The selection holds positions into activity.noteList, and those rows carry
 * the "_id" used to load each full NoteEntity.
 */
package com.mivinex.note_xh.activity;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.view.MarkSelectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * Marks the notes selected in SortActivity: position 0 collects, 1 uncollects, 2 completes them.
 */
class SortMarkListener implements MarkSelectListener {
    final SortActivity activity;

    SortMarkListener(SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMarkMenuSelected(int position) {
        List<Integer> list = activity.adapter.getSelectedList();
        if (list.isEmpty()) {
            ToastUtil.show(activity, "请先勾选");
            return;
        }
        for (Integer i : list) {
            try {
                // A list row holds only the listed columns, so the full entity is fetched by id
                // before it is updated.
                NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class, activity.noteList.get(i).getInt("_id"));
                if (position == 2) {
                    noteEntity.setComplete(true);
                    NoteApplication.dbManager.update(noteEntity, "iscomplete");
                } else {
                    noteEntity.setCollect(position == 0);
                    NoteApplication.dbManager.update(noteEntity, "iscollect");
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        ToastUtil.show(activity, position == 0 ? "收藏成功" : position == 1 ? "取消收藏成功" : "标记成功");
        // Clearing the adapter's own list empties the selection before the refresh redraws the
        // rows.
        list.clear();
        EventBus.getDefault().post(new RefreshEvent());
    }
}
