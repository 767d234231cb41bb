/*
 * Runnable that sets ShowPageActivity's isPending flag back to false when run, and does nothing
 * else.
 */
package com.mivinex.note_xh.activity;

class ShowPageResetRunnable implements Runnable {
    final ShowPageActivity activity;

    ShowPageResetRunnable(ShowPageActivity showPageActivity) {
        this.activity = showPageActivity;
    }

    @Override
    public void run() {
        this.activity.isPending = false;
    }
}
