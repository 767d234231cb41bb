/*
 * Ends the 150 ms double-press window that AddNoteContentTouchListener opens, by clearing the
 * activity's shared clickedOnce flag when the posted delay runs out.
 */
package com.mivinex.note_xh.activity;

class ContentTouchResetRunnable implements Runnable {
    final AddNoteContentTouchListener listener;

    ContentTouchResetRunnable(final AddNoteContentTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.clickedOnce = false;
    }
}
