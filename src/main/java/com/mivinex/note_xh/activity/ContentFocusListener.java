package com.mivinex.note_xh.activity;

import android.text.TextUtils;
import android.view.View;

/**
 * Removes the placeholder space that TitleFocusListener added once the title field gains focus.
 */
class ContentFocusListener implements View.OnFocusChangeListener {
    final AddNoteActivity activity;

    ContentFocusListener(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Only content that is exactly " " is cleared, so real text is kept.
            if (TextUtils.equals(activity.addnoteContentEt.getText(), " ")) {
                activity.addnoteContentEt.setText("");
            }
        }
    }
}
