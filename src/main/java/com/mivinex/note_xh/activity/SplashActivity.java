package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.os.Bundle;

import com.syezdfgon.ldxbq.R;

/**
 * Launcher screen: after the splash delay it opens the main page, or the unlock screen when a
 * password is stored (SplashNavigateRunnable decides).
 */
public class SplashActivity extends BaseActivity {
    SplashHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new SplashHandler(this);
        handler.post(new SplashStartRunnable(this));
    }

    /**
     * Both exits finish the splash, so back from the next screen does not return to it.
     */
    void goToMain() {
        startActivity(new Intent(this, ShowPageActivity.class));
        finish();
    }

    void goToPassword() {
        startActivity(new Intent(this, PasswordActivity.class));
        finish();
    }
}
