/*
 * Detects a double press on the title field with the same 150 ms window as the content listener. A
 * first ACTION_DOWN sets clickedOnce and posts TouchResetRunnable to clear it. A second press
 * within the window enters edit mode, hides editTv and shows saveBtn, without touching the copy
 * popup. Both listeners share the activity's single clickedOnce flag, so quick presses on the two
 * different views also count as a double press.
 */
package com.mivinex.note_xh.activity;

import android.view.MotionEvent;
import android.view.View;

class AddNoteTouchListener implements View.OnTouchListener {
    final AddNoteActivity activity;

    AddNoteTouchListener(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.clickedOnce) {//150毫秒内第二次按下，进入编辑状态
                activity.enterEditMode();
                activity.editTv.setVisibility(View.GONE);
                if (activity.saveBtn.getVisibility() == View.GONE) {
                    activity.saveBtn.setVisibility(View.VISIBLE);
                }
            } else {
                activity.clickedOnce = true;
                activity.addnoteTitleEt.postDelayed(new TouchResetRunnable(this), 150L);
            }
        }
        // Returning false keeps the event flowing to the view's normal handling.
        return false;
    }
}
