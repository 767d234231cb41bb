package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.mivinex.note_xh.activity.BaseActivity;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xutils.x;

/**
 * Base of the app's tests. Robolectric reuses its class loader, so what xUtils and EventBus keep in
 * statics (the first Application, the open database, the subscribers, the started screens) is cleared
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearStatics() throws Exception {
        // Each test gets its own Application, so the database it opened is closed here.
        NoteApplication.dbManager.close();
        set(x.Ext.class, "app", null);
        set(EventBus.class, "defaultInstance", null);
        set(BaseActivity.class, "startedScreens", 0);
        set(BaseActivity.class, "inBackground", false);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        // The field name must match exactly; private statics are reached through setAccessible.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The activity that from started last, which must be of type next, brought up as the system would.
     */
    protected static <T extends Activity> T started(Activity from, Class<T> next) {
        // getNextStartedActivity consumes the intent, so a second call for the same start returns
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap on the middle of view, given to its window, so it reaches whatever is on top there.
     */
    protected static void tap(View view) {
        int[] at = new int[2];
        // Window coordinates are used because the event is sent to the root view.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP 50 ms after DOWN reads as a tap, not a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the click posted before the test checks.
        idle();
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
        // saveBindingId writes the generated id back into note.
        NoteApplication.dbManager.saveBindingId(note);
        return note;
    }
}
