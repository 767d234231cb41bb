/*
 * Robolectric tests of reading a stored note. openStoredNote saves a note row, rewrites its
 * content to HTML holding one picture tag, opens the time list and clicks its first row, and keeps
 * the opened editor and its content field for each test. The tests then drive taps, clicks or
 * pop-up buttons on that field and judge read-only versus edit state through editing(), the
 * clipboard, the stored rows or the started picture viewer. The last test drives TouchImageView
 * directly with multi-pointer events built by touch().
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.ShowContentPicActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.view.TouchImageView;
import com.syezdfgon.ldxbq.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * J4: a stored note opens read-only from the time list; double tap, the edit label or the copy pop-up
 * enter edit mode; saving updates the same row; copy and picture taps work.
 */
public class ReadNoteTest extends AppTest {
    /**
     * File URI written by WriteNoteTest.picture and embedded in the stored content; later asserts
     * check that the saved HTML still holds it.
     */
    private Uri uri;
    private AddNoteActivity note;
    private EditText content;

    /**
     * Must run before tapContent or editing, which read the note and content fields assigned here.
     */
    private void openStoredNote() throws Exception {
        uri = WriteNoteTest.picture();
        NoteEntity stored = saveNote("旧标题", "", 1000L);
        // The content is set after the first save and written back by updating only the "content"
        // column, so the picture tag carries the "1:" source prefix that later asserts search for.
        stored.setContent("<p dir=\"ltr\">原文<img src=\"1:" + uri + "\"></p>");
        NoteApplication.dbManager.update(stored, "content");
        // setup() takes the page through create, start and resume so the list has laid-out
        // children; the stored note is the only row, at child 0.
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        ((RecyclerView) page.findViewById(R.id.showpage_rv)).getChildAt(0).performClick();
        note = started(page, AddNoteActivity.class);
        content = (EditText) note.findViewById(R.id.addnote_content_et);
    }

    /**
     * Sends a lone ACTION_DOWN at (10,10) with event time 0; two back-to-back calls count as a
     * double tap, while idling 200 ms between them does not.
     */
    private void tapContent() {
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /**
     * Edit mode needs all three signals at once: the field takes touch focus, the save button
     * shows and the edit label is gone.
     */
    private boolean editing() {
        return content.isFocusableInTouchMode() && note.findViewById(R.id.save_btn).getVisibility() == View.VISIBLE
                && note.findViewById(R.id.edit_tv).getVisibility() == View.GONE;
    }

    @Test
    public void opensReadOnlyAndADoubleTapEditsTheSameNote() throws Exception {
        // Stored before the note opens, so the field must come up at 20 sp converted to pixels.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "note_text_size", 20);
        openStoredNote();
        assertFalse(content.isFocusableInTouchMode());
        assertEquals(View.GONE, note.findViewById(R.id.save_btn).getVisibility());
        assertEquals(View.VISIBLE, note.findViewById(R.id.edit_tv).getVisibility());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, note.getResources().getDisplayMetrics()),
                content.getTextSize(), 0.01f);
        // The img tag becomes one object replacement character after the text, so the visible text
        // ends in U+FFFC.
        assertEquals("原文\uFFFC", content.getText().toString());

        tapContent();
        tapContent();
        assertTrue(editing());
        content.append("补充");
        note.findViewById(R.id.save_btn).performClick();

        assertTrue(note.isFinishing());
        // Saving must update the opened row, not insert another, so there is still one row and its
        // brief content leaves out the picture character.
        assertEquals(1, NoteEntity.findRows(null).size());
        assertEquals("原文补充", NoteEntity.findRows(null).get(0).getString("briefcontent"));
        assertTrue(NoteApplication.dbManager.findFirst(NoteEntity.class).getContent().contains("<img src=\"1:" + uri + "\">"));
    }

    @Test
    public void tapsFurtherApartThanTheDoubleTapWindowStayReadOnly() throws Exception {
        openStoredNote();
        tapContent();
        // Advancing the main looper 200 ms puts the second tap outside the double-tap window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tapContent();
        assertFalse(editing());
        // Widths above zero show the sort and collect labels are laid out while the note is
        // read-only.
        assertTrue(note.findViewById(R.id.choose_sort_tv).getWidth() > 0 && note.findViewById(R.id.collect_tv).getWidth() > 0);
        tap(note.findViewById(R.id.cancle_btn));
        assertTrue(note.isFinishing());
    }

    @Test
    public void copyPopUpCopiesTheTextAndItsEditEntersEditMode() throws Exception {
        openStoredNote();
        // A single click on the read-only field shows the copy pop-up, picked up from the
        // application shadow as the latest pop-up.
        content.performClick();
        PopupWindow copy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(copy.isShowing());
        copy.getContentView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) note.getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole field text, picture character included, reaches the clipboard, and copying
        // closes the pop-up.
        assertEquals("原文\uFFFC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(copy.isShowing());

        content.performClick();
        // The same pop-up object is shown again by the second click; its edit entry switches to
        // edit mode.
        copy.getContentView().findViewById(R.id.tv_edit).performClick();
        assertTrue(editing());
    }

    @Test
    public void aPictureTapOpensTheZoomableViewer() throws Exception {
        openStoredNote();
        // The one picture must carry exactly one ClickableSpan; calling its onClick stands for a
        // tap on the picture.
        ClickableSpan[] spans = content.getText().getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(content);
        ShowContentPicActivity viewer = started(note, ShowContentPicActivity.class);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.viewPager);
        // One picture gives one pager page, shown in a TouchImageView.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(pager.getChildAt(0) instanceof TouchImageView);
        viewer.findViewById(R.id.back_iv).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backWithUnsavedEditsOffersToSave() throws Exception {
        openStoredNote();
        note.findViewById(R.id.edit_tv).performClick();
        assertTrue(editing());
        content.append("补充");
        // With unsaved text, back does not finish; it shows a pop-up whose save entry stores the
        // edit and then finishes.
        note.onBackPressed();
        assertFalse(note.isFinishing());
        PopupWindow back = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        back.getContentView().findViewById(R.id.save_edit).performClick();
        assertTrue(note.isFinishing());
        assertEquals("原文补充", NoteEntity.findRows(null).get(0).getString("briefcontent"));
    }

    /**
     * Builds one MotionEvent with a pointer per x value, ids 0, 1, … in order and y fixed at 100;
     * the action is used as given, so the caller sets any pointer-index bits.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theViewerZoomsWithTwoFingersAndPansOnlyWithinThePicture() {
        TouchImageView picture = new TouchImageView(RuntimeEnvironment.getApplication());
        // CENTER_INSIDE fits the 200x100 bitmap into the 200x200 view at full width, so nothing
        // lies off screen and the picture can scroll neither way.
        picture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        picture.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        picture.layout(0, 0, 200, 200);
        assertFalse(picture.canScrollBy(-1) || picture.canScrollBy(1));

        picture.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 90));
        // The second finger goes down as pointer index 1, shifted into the action's index bits;
        // the fingers start at 90 and 110, 20 px apart.
        picture.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 90, 110));
        // Each move spreads the fingers evenly around x=100; at spread 120 they sit at -30 and
        // 230, 260 px apart against the starting 20, so the zoom pushes the picture past both view
        // edges.
        for (int spread = 20; spread <= 120; spread += 10) {
            picture.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 90 - spread, 110 + spread));
        }
        picture.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -30, 230));
        assertTrue(picture.canScrollBy(-1) && picture.canScrollBy(1));

        // A one-finger drag far to the right is clamped at a picture edge: afterwards
        // canScrollBy(-1) fails while canScrollBy(1) still holds.
        picture.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 1000));
        assertFalse(picture.canScrollBy(-1));
        assertTrue(picture.canScrollBy(1));
    }
}
