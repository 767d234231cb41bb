/*
 * Deletes the confirmed sort. It removes the sort's NoteSort row, moves that sort's notes to an
 * empty sort name, then posts a RefreshEvent so views reload.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

class DeleteSortConfirmListener implements View.OnClickListener{
    final SortDeleteClickListener parent;
    final String sortName;
    final AlertDialog dialog;
    DeleteSortConfirmListener(SortDeleteClickListener parent,String sortName,AlertDialog dialog)
    {
        this.parent = parent;
        this.sortName = sortName;
        this.dialog = dialog;

    }
    @Override
    public void onClick(View view) {
        try{
            NoteApplication.dbManager.delete(NoteSort.class, WhereBuilder.b("sortname", "=", sortName));
            // Notes are kept, not deleted; an empty sort name is what SortGridViewAdapter counts
            // under the unsorted folder.
            NoteApplication.dbManager.update(NoteEntity.class, WhereBuilder.b("sortname", "=", sortName), new KeyValue("sortname", ""));
            EventBus.getDefault().post(new RefreshEvent());
        }
        catch(DbException e) {
            e.printStackTrace();
        }

        dialog.cancel();
    }
}
