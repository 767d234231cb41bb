package com.mivinex.note_xh.view;

/**
 * Told the position picked in MarkPopWindow: 0 collect, 1 uncollect, 2 completed.
 */
public interface MarkSelectListener {
    /**
     * position is the raw list row; only 0 to 2 carry the meanings listed above.
     */
    void onMarkMenuSelected(int position);
}
