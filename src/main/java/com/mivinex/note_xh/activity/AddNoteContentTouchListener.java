/*
 * Detects a double press on the note content. A first ACTION_DOWN sets the activity's clickedOnce
 * flag and schedules ContentTouchResetRunnable to clear it after 150 ms. A second press while the
 * flag is still set closes the copy popup, enters edit mode, hides editTv and shows saveBtn.
 */
package com.mivinex.note_xh.activity;

import android.view.MotionEvent;
import android.view.View;

class AddNoteContentTouchListener implements View.OnTouchListener {
    final AddNoteActivity activity;

    AddNoteContentTouchListener(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取点击点在View内的相对坐标
            activity.touchX = (int) event.getX();
            // Together with touchX, this press point is read later by CopyPopupClickListener to
            // place the copy popup.
            activity.touchY = (int) event.getY();
            if (activity.clickedOnce) {//150毫秒内第二次按下，关闭复制弹窗并进入编辑状态
                if (activity.copyPopWindow != null) {
                    activity.copyPopWindow.dismiss();
                }
                activity.enterEditMode();
                activity.editTv.setVisibility(View.GONE);
                if (activity.saveBtn.getVisibility() == View.GONE) {
                    activity.saveBtn.setVisibility(View.VISIBLE);
                }
            } else {
                activity.clickedOnce = true;
                // The reset is posted on the content view, so it runs on the UI thread; a press
                // more than 150 ms after the first one starts a new pair.
                activity.addnoteContentEt.postDelayed(new ContentTouchResetRunnable(this), 150L);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling and any
        // click listener still run for the same press.
        return false;
    }

}
