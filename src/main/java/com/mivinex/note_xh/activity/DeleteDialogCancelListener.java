/*
 * Closes the delete-sort dialog without touching any data when its cancel button is tapped.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

class DeleteDialogCancelListener implements View.OnClickListener{
    final SortDeleteClickListener parent;
    final AlertDialog dialog;
    DeleteDialogCancelListener(SortDeleteClickListener parent,AlertDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
         // cancel() also runs any cancel listener set on the dialog, then dismisses it.
         dialog.cancel();
    }
}
