package com.mivinex.note_xh.application;

import android.app.Application;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * Sets up xUtils and opens the notes database that every screen reads through dbManager.
 */
public class NoteApplication extends Application {
    public static DbManager dbManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // xUtils must be initialised before getDb. Application.onCreate runs before any activity,
        // so dbManager is set before screens use it.
        x.Ext.init(this);
        dbManager = x.getDb(new DbManager.DaoConfig().setDbName("note.db").setDbVersion(1));
    }
}
