package com.mivinex.note_xh.fragment;

import android.support.v7.app.q;
import android.view.View;

/**
 * Only closes the dialog; the fragment reference is kept but never used.
 */
class SortCancelListener implements View.OnClickListener {
    final SortFragment fragment;
    final q dialog;

    SortCancelListener(SortFragment fragment, q dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
