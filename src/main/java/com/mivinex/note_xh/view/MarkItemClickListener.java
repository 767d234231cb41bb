/*
 * Item handler for the mark pop-up that passes the tapped row's position, not its id, to the
 * listener and then dismisses the pop-up.
 */
package com.mivinex.note_xh.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the tapped mark to the listener and closes the pop-up.
 */
class MarkItemClickListener implements AdapterView.OnItemClickListener {
    final MarkPopWindow popWindow;
    final MarkSelectListener listener;

    MarkItemClickListener(MarkPopWindow popWindow, MarkSelectListener listener) {
        this.popWindow = popWindow;
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener runs before dismiss, while the pop-up is still showing.
        listener.onMarkMenuSelected(position);
        popWindow.dismiss();
    }
}
