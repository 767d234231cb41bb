/*
 * Robolectric tests of the main list page and its exit flow, the settings screen, skin choice and
 * font size. Screens come from Robolectric.buildActivity(...).setup() and are followed through the
 * activities they start, either by reading the next started intent (nextScreen) or through
 * AppTest's started. PreferenceUtils values carry state between screens and tests: the rating
 * flag, the theme style, the note text size and a password. Dialog answers go through
 * pressBackAndAnswer, which relies on ShadowDialog returning the dialog the back press has just
 * shown.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.ChooseSkinActivity;
import com.mivinex.note_xh.activity.SetFontActivity;
import com.mivinex.note_xh.activity.SettingActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J2 (main page), J9 (settings), J12 (skins) and J13 (font size).
 */
public class ScreensTest extends AppTest {
    /**
     * Application context used for preference reads and colour lookups.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next recorded intent off the activity shadow, so a second call sees the following
     * start, not the same one again.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Presses back, clicks the given button in the dialog shown last, and checks that the click
     * dismissed it.
     */
    private static void pressBackAndAnswer(Activity page, int answerId) {
        page.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(answerId).performClick();
        assertFalse(dialog.isShowing());
    }

    private static int topBarColor(Activity page) {
        // The top bar is the parent of the time tab layout; its background must be a ColorDrawable
        // for the cast to succeed.
        return ((ColorDrawable) ((View) page.findViewById(R.id.showpage_time_rl).getParent()).getBackground()).getColor();
    }

    @Test
    public void mainPageSwitchesTabsAndOpensTheSettings() {
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        // The time tab is the default: its arrow shows and the sort arrow is invisible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.time_arrow).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.sort_arrow).getVisibility());
        page.findViewById(R.id.showpage_sort_rl).performClick();
        // idle (from AppTest) lets posted work run, so the tab switch swaps the list: the grid is
        // in the hierarchy and the recycler is gone, and the reverse after switching back.
        idle();
        assertTrue(page.findViewById(R.id.showpage_gv) != null && page.findViewById(R.id.showpage_rv) == null);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.time_arrow).getVisibility());
        page.findViewById(R.id.showpage_time_rl).performClick();
        idle();
        assertTrue(page.findViewById(R.id.showpage_rv) != null && page.findViewById(R.id.showpage_gv) == null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.time_arrow).getVisibility());
        page.findViewById(R.id.menu_tv).performClick();
        assertEquals(SettingActivity.class.getName(), nextScreen(page));
    }

    @Test
    public void backAsksForARatingUntilTheUserRates() {
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        // Cancel keeps the page, while exit finishes without setting the rating flag.
        pressBackAndAnswer(page, R.id.cancle_tv);
        assertFalse(page.isFinishing());
        pressBackAndAnswer(page, R.id.exit_tv);
        assertTrue(page.isFinishing());
        assertFalse(PreferenceUtils.get(app, "where_has_grade", false));

        // A fresh page is needed because the previous one is finishing.
        page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        pressBackAndAnswer(page, R.id.grade_tv);
        assertTrue(page.isFinishing());
        assertTrue(PreferenceUtils.get(app, "where_has_grade", false));
        // Rating records the flag and opens an ACTION_VIEW market URI built from this app's
        // package name.
        Intent market = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
    }

    @Test
    public void ratingWithoutAnAppMarketSaysSo() {
        // checkActivities(true) makes startActivity fail when no activity resolves the intent, so
        // the market link cannot open and a toast reports it instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        pressBackAndAnswer(page, R.id.grade_tv);
        assertEquals("没有找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onceRatedASecondBackWithinTwoSecondsLeaves() {
        // With the rating flag set, back skips the rating dialog and uses a press-twice rule
        // instead.
        PreferenceUtils.put(app, "where_has_grade", true);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        page.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // Idling 2100 ms lets the first press expire, so the second press only restarts the window
        // and the third, immediate one finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.linear_skin).performClick();
        assertEquals(ChooseSkinActivity.class.getName(), nextScreen(settings));
        settings.findViewById(R.id.linear_font).performClick();
        assertEquals(SetFontActivity.class.getName(), nextScreen(settings));
        settings.findViewById(R.id.linear_about).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("版本 1.0", ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        // The close icon finishes the settings screen.
        settings.findViewById(R.id.cancel_ima).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aChosenSkinRethemesTheOpenScreens() {
        ActivityController<ShowPageActivity> page = Robolectric.buildActivity(ShowPageActivity.class).setup();
        // The default skin gives the pink top colour, and the chooser grid starts with item 0
        // checked.
        assertEquals(ContextCompat.getColor(app, R.color.top_pink), topBarColor(page.get()));
        page.get().findViewById(R.id.menu_tv).performClick();
        SettingActivity settings = started(page.get(), SettingActivity.class);
        settings.findViewById(R.id.linear_skin).performClick();
        ChooseSkinActivity skins = started(settings, ChooseSkinActivity.class);
        GridView grid = (GridView) skins.findViewById(R.id.skin_gv);
        assertEquals(0, grid.getCheckedItemPosition());

        // Choosing item 1 stores GreenStyle under "theme" and recolours the chooser's top bar and
        // status bar at once; after idle, the main page opened earlier shows the green bar and
        // green folder icons.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        int green = ContextCompat.getColor(app, R.color.top_green);
        assertEquals(R.style.GreenStyle, (int) PreferenceUtils.get(app, "theme", 0));
        assertEquals(green, ((ColorDrawable) skins.findViewById(R.id.rl_skin_top).getBackground()).getColor());
        assertEquals(green, skins.getWindow().getStatusBarColor());
        idle();
        assertEquals(green, topBarColor(page.get()));
        assertEquals(R.drawable.folder_green, page.get().folderIconRes);
        assertEquals(R.drawable.collect_folder_green, page.get().collectFolderIconRes);
        // A new chooser reads the stored theme back and checks position 1.
        ChooseSkinActivity reopened = Robolectric.buildActivity(ChooseSkinActivity.class).setup().get();
        assertEquals(1, ((GridView) reopened.findViewById(R.id.skin_gv)).getCheckedItemPosition());
    }

    @Test
    public void aScreenRemadeForANewSkinIsNotTakenForAReturnToTheApp() {
        // With a password stored, remaking the screen after picking skin 2 must start no activity,
        // which the shadow reports as null.
        PreferenceUtils.put(app, "password", "1234");
        GridView grid = (GridView) Robolectric.buildActivity(ChooseSkinActivity.class).setup().get().findViewById(R.id.skin_gv);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theFontBarSizesTheSampleAndTheNotes() {
        SetFontActivity font = Robolectric.buildActivity(SetFontActivity.class).setup().get();
        SeekBar bar = (SeekBar) font.findViewById(R.id.sb_text_font);
        // Progress starts at 3; setting 7 maps to 22 sp, applied to the sample text and stored as
        // note_text_size 22.
        assertEquals(3, bar.getProgress());
        bar.setProgress(7);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, font.getResources().getDisplayMetrics());
        assertEquals(size, ((TextView) font.findViewById(R.id.tv_test)).getTextSize(), 0.01f);
        assertEquals(22, (int) PreferenceUtils.get(app, "note_text_size", 0));
        font.findViewById(R.id.cancel_ima).performClick();
        assertTrue(font.isFinishing());

        // A new note editor takes the stored size, and a new font screen restores progress 7.
        AddNoteActivity note = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        assertEquals(size, ((TextView) note.findViewById(R.id.addnote_content_et)).getTextSize(), 0.01f);
        assertEquals(7, ((SeekBar) Robolectric.buildActivity(SetFontActivity.class).setup().get()
                .findViewById(R.id.sb_text_font)).getProgress());
    }
}
