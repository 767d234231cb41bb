/*
 * Moves the selected notes into the category chosen in a classify selector. Each selected position
 * is mapped through noteList to its _id and the entity is loaded. Its sort name is then set, and
 * only the sortname column is written back. Afterwards, the selection is cleared and a
 * RefreshEvent is posted.
 */
package com.mivinex.note_xh.activity;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.view.ClassifySelectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

class SortNameListener implements ClassifySelectListener {
    final SortActivity activity;

    SortNameListener(final SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClassifySelected(String name) {
        List<Integer> list = activity.adapter.getSelectedList();
        // With no selection, nothing is written and the user is asked to check items first.
        if (list != null && list.size() > 0) {
            for (Integer i : list) {
                try {
                    NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                            activity.noteList.get(i).getInt("_id"));
                    noteEntity.setSortName(name);
                    // Naming sortname limits the update to that single column, so the note's other
                    // stored fields stay as they are.
                    NoteApplication.dbManager.update(noteEntity, "sortname");
                } catch (DbException e) {
                    // A failure on one note is printed and the loop continues, so the success
                    // toast shows even if some updates failed.
                    e.printStackTrace();
                }
            }
            ToastUtil.show(activity, "修改成功");
            list.clear();
            EventBus.getDefault().post(new RefreshEvent());
        } else {
            ToastUtil.show(activity, "请先勾选");
        }
    }
}
