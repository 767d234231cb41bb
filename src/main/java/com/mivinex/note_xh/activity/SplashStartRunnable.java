/*
 * When run, posts SplashNavigateRunnable on the activity's handler with a 500 ms delay, so
 * navigation happens half a second after this runnable itself runs.
 */
package com.mivinex.note_xh.activity;

class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.postDelayed(new SplashNavigateRunnable(this), 500L);
    }
}
