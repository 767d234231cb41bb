/*
 * Saves a sort rename from the dialog. It checks the new name against every existing sort, then
 * renames the NoteSort row and every note carrying the old name. Finally it posts a RefreshEvent.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;

class RenameSortConfirmListener implements View.OnClickListener {
    final EditSortItemClickListener parent;
    final int position;
    final EditText editText;
    final AlertDialog dialog;
    RenameSortConfirmListener(EditSortItemClickListener parent,int position,EditText editText,AlertDialog dialog) {
        this.parent = parent;
        this.position = position;
        this.editText = editText;
        this.dialog = dialog;
    }


    /**
     * Rename
     */
    @Override
    public void onClick(View view) {
        String oldSortName = parent.activity.sortList.get(position).getSortName();
        String newSortName = editText.getText().toString();
        // An empty name returns at once and leaves the dialog open.
        if(!TextUtils.isEmpty(newSortName)) {
            int i = 0;
            // Scans sortList with i. A name that differs moves i on; a match shows a toast and
            // returns with the dialog still open. Control reaches the update only when i equals
            // the list size. Example: with sorts [Work, Home], the new name Home matches at i=1,
            // while Trip passes both and is saved. Entering the sort's own current name also
            // counts as a match.
            do {
                if(i < parent.activity.sortList.size()) {
                    if(!TextUtils.equals(newSortName, parent.activity.sortList.get(i).getSortName())) {
                        i++;
                        continue;
                    } else {
                        Toast.makeText(parent.activity, "该分类已经存在", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                try {
                    NoteApplication.dbManager.update(NoteSort.class, WhereBuilder.b("sortname", "=", oldSortName), new KeyValue("sortname", newSortName));
                    NoteApplication.dbManager.update(NoteEntity.class, WhereBuilder.b("sortname", "=", oldSortName), new KeyValue("sortname", newSortName));
                    EventBus.getDefault().post(new RefreshEvent());
                } catch(Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                return;
            } while(true);
        }
    }
}
