package com.mivinex.note_xh;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.x;

/**
 * Base of the app's tests. Robolectric reuses its class loader, so what xUtils and EventBus keep in
 * statics (the first Application, the open database, the subscribers) is cleared after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearStatics() throws Exception {
        NoteApplication.dbManager.close();
        clear(x.Ext.class, "app");
        clear(EventBus.class, "defaultInstance");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    protected static NoteEntity saveNote(String title, String sortName, long time) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setContent(title);
        note.setBriefContent(title);
        note.setTime(time);
        note.setWeather("qingtian");
        note.setSortName(sortName);
        note.setImagePath("");
        NoteApplication.dbManager.save(note);
        return note;
    }
}
