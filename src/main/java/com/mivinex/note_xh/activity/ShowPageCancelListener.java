/*
 * On click, cancels the activity's dialog and then finishes the ShowPageActivity, so dismissing
 * the prompt also leaves that screen.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class ShowPageCancelListener implements View.OnClickListener {
    final ShowPageActivity activity;

    ShowPageCancelListener(final ShowPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.cancel();
        activity.finish();
    }
}
