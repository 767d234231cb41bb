package com.mivinex.note_xh.event;

/**
 * The sort picked in EditSortActivity for the note being written.
 */
public class SortSelectedEvent {
    private final String sortName;

    /**
     * The name is stored as given and cannot change after the event is built.
     */
    public SortSelectedEvent(String sortName) {
        this.sortName = sortName;
    }

    public String getSortName() {
        return sortName;
    }
}
