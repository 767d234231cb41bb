/*
 * Clears the activity's clickedOnce flag when the 150 ms delay posted by AddNoteTouchListener runs
 * out, so the next press counts as a first press again.
 */
package com.mivinex.note_xh.activity;

class TouchResetRunnable implements Runnable {
    final AddNoteTouchListener listener;

    TouchResetRunnable(final AddNoteTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.clickedOnce = false;
    }
}
