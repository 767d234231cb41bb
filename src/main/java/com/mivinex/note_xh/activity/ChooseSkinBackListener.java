/*
 * Closes the ChooseSkinActivity on click by calling finish, which returns to the previous screen
 * on the back stack.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class ChooseSkinBackListener implements View.OnClickListener {
    final ChooseSkinActivity activity;

    ChooseSkinBackListener(final ChooseSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
