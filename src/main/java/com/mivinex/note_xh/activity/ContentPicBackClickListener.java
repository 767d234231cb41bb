/*
 * Click handler that finishes ShowContentPicActivity, which closes the picture screen it belongs
 * to.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class ContentPicBackClickListener implements View.OnClickListener {
    final ShowContentPicActivity activity;

    ContentPicBackClickListener(ShowContentPicActivity showContentPicActivity) {
        this.activity = showContentPicActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
