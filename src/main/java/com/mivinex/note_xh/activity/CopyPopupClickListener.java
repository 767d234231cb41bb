/*
 * Shows or hides the copy popup when the content is clicked outside edit mode. The CopyPopWindow
 * is created once, with the current content text and editTv, and is reused after that. It is
 * placed using the press point that AddNoteContentTouchListener stored on the activity.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.util.DensityUtils;
import com.mivinex.note_xh.view.CopyPopWindow;

class CopyPopupClickListener implements View.OnClickListener {
    final AddNoteActivity activity;

    CopyPopupClickListener(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Being focusable in touch mode marks edit mode here, so clicks during editing do nothing.
        if (!activity.addnoteContentEt.isFocusableInTouchMode()) {//当编辑框处于非编辑状态时才可弹出该框
            // The text passed in is captured at this first creation and is not passed again to the
            // reused instance.
            if (activity.copyPopWindow == null) {
                //实例化一个CopyPopWindow
                activity.copyPopWindow = new
                        CopyPopWindow(activity, activity.addnoteContentEt.getText().toString(), activity
                        .editTv);
            }
            //显示CopyPopWindow
            if (!activity.copyPopWindow.isShowing()) {
                // The popup anchors below the view with id line, shifted 50 dp left of the
                // recorded press x and down by the press y.
                activity.copyPopWindow.showAsDropDown(activity.findViewById(R.id.line), activity.touchX - DensityUtils.dp2px(activity, 50.0f), activity
                        .touchY);
            } else {
                // A click while the popup is showing toggles it closed.
                activity.copyPopWindow.dismiss();
            }
        }
    }
}
