/*
 * A Handler for SplashActivity whose handleMessage only defers to the base class, so messages sent
 * to it do nothing. Posted Runnables still run, because Handler runs a message's callback without
 * calling handleMessage.
 */
package com.mivinex.note_xh.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
