package com.mivinex.note_xh.view;

/**
 * Told the sort name picked in MovePopWindow.
 */
public interface ClassifySelectListener {
    /**
     * sortName is taken from the picked entry of MovePopWindow's classify list.
     */
    void onClassifySelected(String sortName);
}
