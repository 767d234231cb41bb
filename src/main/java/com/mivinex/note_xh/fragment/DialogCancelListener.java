/*
 * Closes the dialog it was built with when that dialog's cancel button is clicked; the selection
 * and the fragment are left unchanged.
 */
package com.mivinex.note_xh.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * 描述：TimeFragment里的对话框的取消按钮的监听
 */

class DialogCancelListener implements View.OnClickListener {
    final TimeFragment timeFragment;
    final AlertDialog dialog;

    DialogCancelListener(TimeFragment timeFragment, AlertDialog dialog) {
        this.timeFragment = timeFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
