/*
 * Closes the rename dialog without saving when its cancel button is tapped.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

class RenameDialogDismissListener implements View.OnClickListener{
    final EditSortItemClickListener parent;
    final AlertDialog dialog;
    RenameDialogDismissListener(EditSortItemClickListener parent,AlertDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
         // dismiss() closes the dialog without running a cancel listener, unlike cancel().
         dialog.dismiss();
    }
}
