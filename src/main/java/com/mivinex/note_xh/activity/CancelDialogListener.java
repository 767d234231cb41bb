/*
 * Closes the AlertDialog it was built with by calling cancel on click, which also fires any cancel
 * listener set on that dialog.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final SortActivity activity;
    final AlertDialog dialog;

    CancelDialogListener(SortActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
