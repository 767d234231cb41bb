/*
 * Toggles the add-picture control with the focus of the view it listens to. On gaining focus, it
 * also puts a single space into an empty content field.
 */
package com.mivinex.note_xh.activity;

import android.text.TextUtils;
import android.view.View;

/**
 * Shows the add-picture control only while the content has focus.
 */
class TitleFocusListener implements View.OnFocusChangeListener {
    final AddNoteActivity activity;

    TitleFocusListener(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {//获得焦点时，“添加”控件显示
            // This is the one space that ContentFocusListener clears when the content field gains
            // focus while holding exactly " ".
            if (TextUtils.isEmpty(activity.addnoteContentEt.getText())) {
                activity.addnoteContentEt.append(" ");
            }
            activity.addpicTv.setVisibility(View.VISIBLE);
        } else {
            // Losing focus hides the control whatever the content holds.
            activity.addpicTv.setVisibility(View.GONE);
        }
    }
}
