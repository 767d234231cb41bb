/*
 * Handles the confirm button of TimeFragment's delete dialog. It deletes each selected note by the
 * "_id" read from its row in the fragment's data list, then toasts, clears the selection, posts a
 * RefreshEvent and closes the dialog. The selection list and the dialog are both supplied by
 * whoever built the dialog.
 */
package com.mivinex.note_xh.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.db.NoteEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * 描述：TimeFragment里删除的对话框的确认按钮的监听
 */

class DeleteConfirmListener implements View.OnClickListener {
    final TimeFragment timeFragment;
    final List<Integer> selectedPositions;
    final AlertDialog dialog;

    DeleteConfirmListener(TimeFragment timeFragment, List<Integer> selectedPositions, AlertDialog dialog) {
        this.timeFragment = timeFragment;
        this.selectedPositions = selectedPositions;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A delete that throws is printed and skipped, and the remaining rows are still deleted.
        for (int position : selectedPositions) {
            try {
                NoteApplication.dbManager.deleteById(NoteEntity.class, timeFragment.dataList.get(position).getInt("_id"));
            } catch (DbException e) {
                e.printStackTrace();
            }
        }

        ToastUtil.show(timeFragment.getActivity(), "删除成功");

        selectedPositions.clear();

        EventBus.getDefault().post(new RefreshEvent());

        dialog.cancel();
    }
}
