/*
 * Item handler for the move pop-up that looks the tapped position up in the pop-up's classifyList
 * and reports that sort's name before dismissing the pop-up.
 */
package com.mivinex.note_xh.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the tapped sort's name to the listener and closes the pop-up.
 */
class MoveItemClickListener implements AdapterView.OnItemClickListener {
    final MovePopWindow popWindow;
    final ClassifySelectListener listener;

    MoveItemClickListener(MovePopWindow popWindow, ClassifySelectListener listener) {
        this.popWindow = popWindow;
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes classifyList directly, so the list's rows must line up one to one with
        // that list.
        listener.onClassifySelected(popWindow.classifyList.get(position).getSortName());
        popWindow.dismiss();
    }
}
