/*
 * Closes the sort-editing screen by finishing its activity when the back button is tapped.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class EditSortBackListener implements View.OnClickListener {
    final EditSortActivity activity;
    EditSortBackListener(EditSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
