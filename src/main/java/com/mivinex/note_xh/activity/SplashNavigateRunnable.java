/*
 * Picks the screen that follows the splash. If a non-empty value is stored under the preference
 * key password, it goes to the password screen; otherwise it goes to the main screen.
 */
package com.mivinex.note_xh.activity;

import android.text.TextUtils;

import com.mivinex.note_xh.util.PreferenceUtils;

class SplashNavigateRunnable implements Runnable {
    final SplashStartRunnable runnable;

    SplashNavigateRunnable(final SplashStartRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // An absent preference reads as the default and counts as no password.
        String password = PreferenceUtils.get(runnable.activity, "password", "");
        if (!TextUtils.isEmpty(password)) {//有密码，进入密码界面
            runnable.activity.goToPassword();
        } else {//没密码进入主页
            runnable.activity.goToMain();
        }
    }
}
