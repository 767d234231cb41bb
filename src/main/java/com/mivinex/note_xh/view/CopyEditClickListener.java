package com.mivinex.note_xh.view;

import android.view.View;

/**
 * Closes the pop-up and clicks the view it was given, whose own click enters edit mode.
 */
class CopyEditClickListener implements View.OnClickListener {
    final CopyPopWindow popWindow;
    final View view;

    CopyEditClickListener(CopyPopWindow popWindow, View view) {
        this.popWindow = popWindow;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The pop-up is dismissed before the view's own click handler runs.
        popWindow.dismiss();
        view.performClick();
    }
}
