/*
 * Deletes the selected notes when the confirm view of the delete dialog is clicked. Each position
 * in the selection list is mapped through the activity's noteList to its _id and deleted from the
 * database. The list is then cleared, a RefreshEvent is posted on the default EventBus and the
 * dialog is closed.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

class DeleteConfirmListener implements View.OnClickListener {
    final SortActivity activity;
    final List<Integer> selectPosList;
    final AlertDialog dialog;

    DeleteConfirmListener(SortActivity activity, final List<Integer> list, final AlertDialog dialog) {
        this.activity = activity;
        this.selectPosList = list;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A failed delete is only printed; the loop goes on with the other positions, and the
        // success toast still shows.
        for (Integer i : selectPosList) {
            try {
                NoteApplication.dbManager.deleteById(NoteEntity.class,
                        activity.noteList.get(i).getInt("_id"));
            } catch (DbException e) {
                e.printStackTrace();
            }

        }
        ToastUtil.show(activity, "删除成功");
        // This clears the very list object passed in, so the caller's selection is emptied as
        // well.
        selectPosList.clear();
        // Posted only after all deletes have been attempted, so subscribers see the final database
        // state.
        EventBus.getDefault().post(new RefreshEvent());
        dialog.cancel();
    }
}
