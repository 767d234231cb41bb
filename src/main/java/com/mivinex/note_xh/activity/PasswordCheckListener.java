/*
 * Checks a complete four-digit entry on PasswordActivity against the saved password. On a match
 * the activity closes, first opening ShowPageActivity unless it was started with islock set. On a
 * mismatch it reports the error through a toast kept on the activity, shakes the digit layout and
 * clears the input.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.view.PasswordInputListener;

class PasswordCheckListener implements PasswordInputListener {
    final PasswordActivity activity;

    PasswordCheckListener(PasswordActivity passwordActivity) {
        this.activity = passwordActivity;
    }

    @Override
    public void onPasswordComplete(String result) {
        // The passed-in result is replaced by the text of the four digit views, read in order 1 to
        // 4.
        result = this.activity.passwordTv1.getTextContent() + this.activity.passwordTv2.getTextContent() + this.activity.passwordTv3.getTextContent() + this.activity.passwordTv4.getTextContent();
        if (TextUtils.equals(result, PreferenceUtils.get(this.activity, "password", ""))) {
            // With islock true the activity only finishes. An intent without the extra counts as
            // false.
            if (this.activity.getIntent().getBooleanExtra("islock", false)) {
                this.activity.finish();
                return;
            }
            this.activity.startActivity(new Intent(this.activity, ShowPageActivity.class));
            this.activity.finish();
            return;
        }
        // One Toast is kept on the activity and reused, so repeated failures update a single
        // message instead of creating a new toast each time.
        if (this.activity.toast == null) {
            this.activity.toast = Toast.makeText(this.activity, "密码错误，请重新键入", Toast.LENGTH_SHORT);
            this.activity.toast.show();
        } else {
            this.activity.toast.setText("密码错误，请重新键入");
            this.activity.toast.setDuration(Toast.LENGTH_SHORT);
            this.activity.toast.show();
        }
        // Shake the password row to signal the wrong input
        TranslateAnimation mShakeTrans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShakeTrans.setInterpolator(new OvershootInterpolator());
        // The animation moves from twice the layout's width back to 0 over 800 ms. The overshoot
        // interpolator carries it briefly past 0 before it settles.
        mShakeTrans.setDuration(800L);
        this.activity.passwordLl.startAnimation(mShakeTrans);
        this.activity.clearPasswordInput();
    }
}
