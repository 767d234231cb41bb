/*
 * Click handler that finishes SetFontActivity. The size needs no saving here because
 * FontSizeSeekListener stores it on every change.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

class SetFontBackClickListener implements View.OnClickListener {
    final SetFontActivity activity;

    SetFontBackClickListener(SetFontActivity setFontActivity) {
        this.activity = setFontActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
