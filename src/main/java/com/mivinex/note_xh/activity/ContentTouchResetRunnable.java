package com.mivinex.note_xh.activity;

/**
 * Ends the content field's double-tap window after 150 ms.
 */
class ContentTouchResetRunnable implements Runnable {
    final AddNoteContentTouchListener activity;

    ContentTouchResetRunnable(final AddNoteContentTouchListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activity.clickedOnce = false;
    }
}
