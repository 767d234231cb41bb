package com.mivinex.note_xh.activity;

/**
 * Ends the double-tap window opened by AddNoteTouchListener.
 */
class TouchResetRunnable implements Runnable {
    final AddNoteTouchListener activity;

    TouchResetRunnable(final AddNoteTouchListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activity.clickedOnce = false;
    }
}
