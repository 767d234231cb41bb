/*
 * Exercises the lock flows under Robolectric. Digits are typed through the keypad's ten image
 * keys, the four PasswordImageView slots are read back, and the values under the preference keys
 * password and promot are checked. The tests cover setting a code twice with a mismatch and a
 * hint, declining the hint, the unlock screen refusing a wrong code and showing the hint, and the
 * lock covering the app when it returns from the background.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivinex.note_xh.activity.LockToProtectActivity;
import com.mivinex.note_xh.activity.PasswordActivity;
import com.mivinex.note_xh.activity.PrivacyActivity;
import com.mivinex.note_xh.activity.QuestionActivity;
import com.mivinex.note_xh.activity.SettingActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.view.PasswordImageView;
import com.syezdfgon.ldxbq.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J10 (setting the lock) and J11 (unlocking, the hint, the lock on return).
 */
public class LockTest extends AppTest {
    /**
     * Indexed by digit, so KEYS[d] is the key for digit d.
     */
    private static final int[] KEYS = {R.id.number0_iv, R.id.number1_iv, R.id.number2_iv, R.id.number3_iv, R.id.number4_iv,
            R.id.number5_iv, R.id.number6_iv, R.id.number7_iv, R.id.number8_iv, R.id.number9_iv};
    private final Context app = RuntimeEnvironment.getApplication();

    private static void type(Activity keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns the character '7' into index 7.
            keypad.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    /**
     * Concatenates the four slots' text, so empty slots add nothing and a cleared keypad reads as
     * the empty string.
     */
    private static String slots(Activity keypad) {
        String typed = "";
        for (int id : new int[]{R.id.password_tv_1, R.id.password_tv_2, R.id.password_tv_3, R.id.password_tv_4}) {
            typed += ((PasswordImageView) keypad.findViewById(id)).getTextContent();
        }
        return typed;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * An unset key reads as the empty string, which the assertions treat as no password or hint.
     */
    private String stored(String key) {
        return PreferenceUtils.get(app, key, "");
    }

    @Test
    public void theLockIsSetTwiceOverWithAHintAndTurnedOff() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.linear_privacy).performClick();
        PrivacyActivity privacy = started(settings, PrivacyActivity.class);
        View lockSwitch = privacy.findViewById(R.id.switch_iv);
        // The switch state is read from the drawable resource it was created from; before any lock
        // is set it is switch_off.
        assertEquals(R.drawable.switch_off, shadowOf(((android.widget.ImageView) lockSwitch).getDrawable()).getCreatedFromResId());
        lockSwitch.performClick();
        LockToProtectActivity lock = started(privacy, LockToProtectActivity.class);

        // Typing 12 and then deleting leaves 1, so 234 completes 1234. That moves the screen to
        // the confirmation step and clears the slots.
        type(lock, "12");
        lock.findViewById(R.id.num_delete_rl).performClick();
        assertEquals("1", slots(lock));
        type(lock, "234");
        assertEquals("请再次输入密码", text(lock, R.id.info_tv));
        assertEquals("", slots(lock));
        // 1235 does not match 1234, so a toast reports the mismatch and the screen returns to the
        // first entry.
        type(lock, "1235");
        assertEquals("两次密码不匹配，请重新设置", ShadowToast.getTextOfLatestToast());
        assertEquals("请输入密码", text(lock, R.id.info_tv));
        // Two matching entries end in a dialog, and nothing is stored until that dialog is
        // answered.
        type(lock, "1234");
        type(lock, "1234");
        assertEquals("", stored("password"));
        // confirm_tv accepts setting a hint: the password is stored, the lock screen finishes and
        // QuestionActivity opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();

        assertEquals("1234", stored("password"));
        assertTrue(lock.isFinishing());
        // The same switch view, looked up earlier, now shows switch_on.
        assertEquals(R.drawable.switch_on, shadowOf(((android.widget.ImageView) lockSwitch).getDrawable()).getCreatedFromResId());
        QuestionActivity question = started(lock, QuestionActivity.class);
        ((EditText) question.findViewById(R.id.promot_et)).setText("生日");
        question.findViewById(R.id.complete_tv).performClick();
        assertEquals("生日", stored("promot"));
        assertTrue(question.isFinishing());

        // Clicking the switch again turns the lock off and clears both the password and the hint.
        lockSwitch.performClick();
        assertEquals("", stored("password"));
        assertEquals("", stored("promot"));
        assertEquals(R.drawable.switch_off, shadowOf(((android.widget.ImageView) lockSwitch).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void declinedHintStillStoresThePassword() {
        LockToProtectActivity lock = Robolectric.buildActivity(LockToProtectActivity.class).setup().get();
        // Eight digits fill both entries in one call, because the first four complete the first
        // entry and clear the slots.
        type(lock, "56785678");
        // cancle_tv declines the hint: the password is still stored, but no question screen is
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle_tv).performClick();
        assertEquals("5678", stored("password"));
        assertTrue(lock.isFinishing());
        assertNull(shadowOf(lock).getNextStartedActivity());
    }

    @Test
    public void theUnlockScreenRefusesAWrongCodeAndShowsTheHint() {
        PreferenceUtils.put(app, "password", "1234");
        PreferenceUtils.put(app, "promot", "生日");
        PasswordActivity unlock = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // A wrong four-digit code shows an error toast and clears the slots without leaving the
        // screen.
        type(unlock, "1111");
        assertEquals("密码错误，请重新键入", ShadowToast.getTextOfLatestToast());
        assertEquals("", slots(unlock));
        assertFalse(unlock.isFinishing());

        TextView hint = (TextView) unlock.findViewById(R.id.promot_tv);
        // Tapping the hint hides it and shows the stored hint in a snackbar.
        hint.performClick();
        assertEquals(View.GONE, hint.getVisibility());
        idle();
        // After idling, the snackbar is attached as the content view's second child.
        View snackbar = ((ViewGroup) unlock.findViewById(android.R.id.content)).getChildAt(1);
        assertEquals("生日", ((TextView) snackbar.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        // After five seconds of looper time the hint is visible again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, hint.getVisibility());

        // The right code finishes the unlock screen, which in this case goes on to
        // ShowPageActivity.
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
        assertEquals(ShowPageActivity.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningToTheAppCoversItWithTheLock() {
        PreferenceUtils.put(app, "password", "1234");
        // With a password stored, a fresh start of the page opens nothing on top of it.
        ActivityController<ShowPageActivity> page = Robolectric.buildActivity(ShowPageActivity.class).setup();
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        // Stopping and then restarting stands in for leaving the app and coming back, which makes
        // the page start PasswordActivity with islock set to true.
        page.pause().stop();
        page.restart().start().resume();
        // peek leaves the intent in place so that started can take it next.
        assertTrue(shadowOf(page.get()).peekNextStartedActivity().getBooleanExtra("islock", false));
        PasswordActivity lock = started(page.get(), PasswordActivity.class);
        // Back does not finish a lock screen opened with islock.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        type(lock, "1234");
        assertTrue(lock.isFinishing());
        // Unlocking in islock mode finishes without starting a page, which returns the user to the
        // page underneath.
        assertNull(shadowOf(lock).getNextStartedActivity());
    }
}
