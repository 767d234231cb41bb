/*
 * Click handler that deletes the sort at a fixed list position from the database, then clears that
 * sort name from each note that carried it, posts a RefreshEvent and closes the dialog.
 */
package com.mivinex.note_xh.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;
import com.mivinex.note_xh.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

class SortDeleteListener implements View.OnClickListener {
    final SortFragment fragment;
    final int position;
    final AlertDialog dialog;

    SortDeleteListener(SortFragment fragment, int position, AlertDialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The name is read from the fragment's list at click time, so the position must still
        // index the same sort; both database steps match by name, not by id.
        String sortName = fragment.sortList.get(position).getSortName();
        try {
            NoteApplication.dbManager.delete(NoteSort.class, WhereBuilder.b("sortname", "=", sortName));
            // Notes are kept and given the empty sort name instead of being deleted with their
            // sort.
            NoteApplication.dbManager.update(NoteEntity.class, WhereBuilder.b("sortname", "=", sortName), new KeyValue("sortname", ""));
            EventBus.getDefault().post(new RefreshEvent());
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Runs even after a DbException, so the dialog closes whether or not the database steps
        // and refresh happened.
        dialog.cancel();
    }
}
