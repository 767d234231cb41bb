package com.mivinex.note_xh.activity;

import android.support.design.widget.Snackbar;
import android.support.design.widget.bo;

/**
 * Snackbar callback that shows promotTv again once the snackbar is dismissed.
 */
class PromotSnackbarCallback extends bo {
    final PasswordActivity activity;

    PromotSnackbarCallback(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override
    public void a(Snackbar snackbar) {
        super.a(snackbar);
    }

    @Override
    public void a(Snackbar snackbar, int event) {
        super.a(snackbar, event);
        // 0 is View.VISIBLE, and this runs for every dismiss event type.
        this.activity.promotTv.setVisibility(0);
    }
}
