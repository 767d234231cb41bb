/*
 * Click handler that cancels ShowPageActivity's dialog. The field is read at click time, so it
 * must already be set.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class ShowPageCancelClickListener implements View.OnClickListener {
    final ShowPageActivity activity;

    ShowPageCancelClickListener(ShowPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.dialog.cancel();
    }
}
