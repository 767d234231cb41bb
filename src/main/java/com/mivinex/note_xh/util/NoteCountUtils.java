package com.mivinex.note_xh.util;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;

import org.xutils.ex.DbException;

/**
 * Counts stored notes, all of them or those of one sort name ("" counts the unsorted ones).
 */
public class NoteCountUtils {

    public static int countAll() {
        try {
            return (int) NoteApplication.dbManager.selector(NoteEntity.class).count();
        } catch (DbException e) {
            // A database error is printed and counted as zero, so callers can't tell it from
            // having no notes.
            e.printStackTrace();
            return 0;
        }
    }

    public static int countBySort(String sortName) {
        try {
            // The sort name is matched exactly, and the long count is cast to int.
            return (int) NoteApplication.dbManager.selector(NoteEntity.class).where("sortname", "=", sortName).count();
        } catch (DbException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
