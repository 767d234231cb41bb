/*
 * Robolectric tests that write a note through the editor and check what gets stored. The first
 * test goes from the main page into the editor, sets the title, content, weather, sort (picked in
 * the sort screen), collect mark and a gallery picture, saves, and reads the stored row and the
 * list back. The second returns a camera result through a file provider URI and checks that the
 * content gains an image span. PNG and picture() are also used by ReadNoteTest.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.EditSortActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;
import com.syezdfgon.ldxbq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.xutils.db.table.DbModel;

/**
 * J3: a note written from the main page, with weather, sort, collect mark and a picture, is stored and listed.
 */
public class WriteNoteTest extends AppTest {
    /**
     * Base64 text of PNG bytes used as picture data here and in ReadNoteTest.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==";

    /**
     * Decodes the bytes into picture.png in the cache directory, replacing any earlier file, and
     * returns its file URI.
     */
    static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        return Uri.fromFile(file);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void writesAndStoresANote() throws Exception {
        NoteSort work = new NoteSort("工作");
        NoteApplication.dbManager.save(work);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        click(page, R.id.add_iv);
        AddNoteActivity note = started(page, AddNoteActivity.class);

        ((EditText) note.findViewById(R.id.addnote_title_et)).setText("周报");
        EditText content = (EditText) note.findViewById(R.id.addnote_content_et);
        // The content field takes focus before the text goes in and before a picture is added.
        content.requestFocus();
        content.append("本周完成");
        click(note, R.id.weather_tv);
        // Opening the weather chooser and clicking the snow option shows its symbol and stores the
        // key "xue".
        click(note, R.id.xue_tv);
        assertEquals("❄", ((TextView) note.findViewById(R.id.weather_tv)).getText().toString());
        click(note, R.id.choose_sort_tv);
        EditSortActivity sorts = started(note, EditSortActivity.class);
        ListView sortList = (ListView) sorts.findViewById(R.id.showsort_lv);
        // Picking a row finishes the sort screen, and the choice appears on the editor's sort
        // label.
        sortList.performItemClick(sortList.getChildAt(0), 0, 0);
        assertTrue(sorts.isFinishing());
        assertEquals("工作", ((TextView) note.findViewById(R.id.choose_sort_tv)).getText().toString());
        click(note, R.id.collect_tv);

        assertEquals(View.VISIBLE, note.findViewById(R.id.addpic_tv).getVisibility());
        click(note, R.id.addpic_tv);
        PopupWindow addPic = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        addPic.getContentView().findViewById(R.id.local).performClick();
        // The local option starts ACTION_GET_CONTENT for a result; receiveResult hands back the
        // file URI as if the user picked it.
        ShadowActivity.IntentForResult pick = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri uri = picture();
        shadowOf(note).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        click(note, R.id.save_btn);

        assertTrue(note.isFinishing());
        NoteEntity stored = NoteApplication.dbManager.findFirst(NoteEntity.class);
        // The stored HTML embeds the picture as an img tag with the "1:" source prefix, while the
        // row's imagepath holds the plain URI string and hasimage is set.
        assertTrue(stored.getContent(), stored.getContent().contains("<img src=\"1:" + uri + "\">"));
        DbModel row = NoteEntity.findRows(null).get(0);
        assertEquals("周报", row.getString("title"));
        assertEquals("本周完成", row.getString("briefcontent"));
        assertEquals("xue", row.getString("weather"));
        assertEquals("工作", stored.getSortName());
        assertTrue(row.getBoolean("iscollect"));
        assertTrue(row.getBoolean("hasimage"));
        assertEquals(uri.toString(), row.getString("imagepath"));
        // The main page, still open beneath the editor, now lists the new note.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.showpage_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aCameraPictureIsTakenIntoAnAppFileAndShownInTheNote() throws Exception {
        AddNoteActivity note = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        EditText content = (EditText) note.findViewById(R.id.addnote_content_et);
        content.requestFocus();
        click(note, R.id.addpic_tv);
        PopupWindow addPic = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        addPic.getContentView().findViewById(R.id.camera).performClick();
        assertFalse(addPic.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent carries an output URI from the app's file provider; the test writes
        // the PNG there itself and returns RESULT_OK with no data intent, so the editor must load
        // the picture from its own output URI.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(note.getPackageName() + ".fileprovider", output.getAuthority());
        try (OutputStream out = note.getContentResolver().openOutputStream(output)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        shadowOf(note).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ImageSpan[] images = content.getText().getSpans(0, content.length(), ImageSpan.class);
        assertEquals(1, images.length);
        // The span source is the same "1:" prefix followed by the output URI.
        assertEquals("1:" + output, images[0].getSource());
        assertTrue(images[0].getDrawable() instanceof BitmapDrawable);
    }
}
