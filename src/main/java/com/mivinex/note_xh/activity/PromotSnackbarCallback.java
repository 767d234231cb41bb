/*
 * Snackbar callback for PasswordActivity that makes the activity's promotTv visible once the
 * snackbar is dismissed. onShown only defers to the base class.
 */
package com.mivinex.note_xh.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

class PromotSnackbarCallback extends Snackbar.Callback {
    final PasswordActivity activity;

    PromotSnackbarCallback(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override
    public void onShown(Snackbar snackbar) {
        super.onShown(snackbar);
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // The base callback runs before the view change.
        super.onDismissed(snackbar, event);
        // This runs for every dismiss event type.
        this.activity.promotTv.setVisibility(View.VISIBLE);
    }
}
