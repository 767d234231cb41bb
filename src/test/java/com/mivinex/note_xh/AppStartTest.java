/*
 * Starts the launcher activity named by the launch intent under Robolectric, lets 600 ms of
 * main-looper time pass so the splash finishes, and checks which activity it started. One test has
 * no password, and ShowPageActivity lists the saved notes newest first. The other stores a
 * password, and PasswordActivity opens instead.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivinex.note_xh.activity.PasswordActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * J1: the launcher activity, started as a device starts it, leads to the main page or the unlock screen.
 */
public class AppStartTest extends AppTest {

    // starts the launcher activity and returns what it opens after the splash delay
    private Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved through the package manager, so the test follows the
        // manifest rather than naming a class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // The 600 ms must cover the splash delay; otherwise splash would not be finishing yet and
        // no activity would have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class missing from the test classpath fails the test as an AssertionError instead
            // of a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void opensTheTimeListNewestFirstWithoutPassword() throws Exception {
        // The notes are saved oldest first, at times 1000 then 2000, so the order asserted below
        // shows that the list sorts by time rather than by insertion.
        saveNote("older", "", 1000L);
        saveNote("newer", "", 2000L);
        Intent next = launch();
        assertEquals(ShowPageActivity.class.getName(), next.getComponent().getClassName());
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class, next).setup().get();
        RecyclerView list = (RecyclerView) page.findViewById(R.id.showpage_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("newer", ((TextView) list.getChildAt(0).findViewById(R.id.gv_title_tv)).getText().toString());
        assertEquals("older", ((TextView) list.getChildAt(1).findViewById(R.id.gv_title_tv)).getText().toString());
    }

    @Test
    public void opensTheUnlockScreenWithAStoredPassword() {
        // A password stored under the key password is what sends the launch to PasswordActivity.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "password", "1234");
        assertEquals(PasswordActivity.class.getName(), launch().getComponent().getClassName());
    }
}
