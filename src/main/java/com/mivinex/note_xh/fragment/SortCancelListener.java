/*
 * Click handler that dismisses a sort dialog by cancelling it, without touching any stored data.
 */
package com.mivinex.note_xh.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

class SortCancelListener implements View.OnClickListener {
    final SortFragment fragment;
    final AlertDialog dialog;

    SortCancelListener(SortFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
