/*
 * Robolectric tests for the sort grid on the main page and the sort management list, run on a
 * 360x640 dp xhdpi screen so laid-out heights are fixed pixel values. Sorts and notes are written
 * straight to the database, the screens are built, and cells or rows are read back through cell
 * and row, which inflate a fresh adapter view and flatten it to a string. Dialog actions go
 * through confirm, which acts on the dialog shown last, so each call must follow the click that
 * opened its dialog.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.EditSortActivity;
import com.mivinex.note_xh.activity.SettingActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;
import com.syezdfgon.ldxbq.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J6 (sort grid) and J8 (managing sorts).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SortsTest extends AppTest {

    /**
     * Stores a sort with its first character as the ordering key, so the name must not be empty.
     */
    private static void saveSort(String name) throws Exception {
        NoteSort sort = new NoteSort(name);
        sort.setFirstLetterAsc(name.charAt(0));
        NoteApplication.dbManager.save(sort);
    }

    /**
     * Flattens a cell to name plus count, with "#" added while the delete shade shows, e.g.
     * "工作(2)#"; passing a null convert view reads the adapter's current state rather than the
     * on-screen child.
     */
    private static String cell(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(R.id.sort_name_tv)).getText() + ""
                + ((TextView) cell.findViewById(R.id.sort_num_tv)).getText()
                + (cell.findViewById(R.id.shadow_rl).getVisibility() == View.VISIBLE ? "#" : "");
    }

    /**
     * Same pattern for a list row: the name text, plus "#" while the delete icon shows.
     */
    private static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.edit_sortname_tv)).getText()
                + (row.findViewById(R.id.edit_delete_iv).getVisibility() == View.VISIBLE ? "#" : "");
    }

    /**
     * Null leaves the name field alone, as for delete prompts; otherwise the name is typed before
     * confirming.
     */
    private static void confirm(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (name != null) {
            ((EditText) dialog.findViewById(R.id.change_name_et)).setText(name);
        }
        dialog.findViewById(R.id.confirm_tv).performClick();
    }

    private static List<NoteSort> sorts() throws Exception {
        return NoteSort.findAllSorted();
    }

    @Test
    public void theGridCountsEachFolderAndDeletesASortKeepingItsNotes() throws Exception {
        saveSort("生活");
        saveSort("工作");
        saveNote("周报", "工作", 3000L);
        saveNote("日程", "工作", 2000L);
        saveNote("散记", "", 1000L);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        page.findViewById(R.id.showpage_sort_rl).performClick();
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.sort_arrow).getVisibility());
        GridView grid = (GridView) page.findViewById(R.id.showpage_gv);
        assertEquals(4, grid.getCount());
        assertEquals("全部(3)", cell(grid, 0));
        assertEquals("工作(2)", cell(grid, 1));
        assertEquals("生活(0)", cell(grid, 2));
        assertEquals("未分类(1)", cell(grid, 3));
        View all = grid.getAdapter().getView(0, null, grid);
        View laidOut = grid.getChildAt(1);
        // At xhdpi, 2 px per dp, a laid-out cell of 192 px is 96 dp tall, and the count label must
        // sit below the name.
        assertEquals(192, laidOut.getHeight());
        assertTrue(laidOut.findViewById(R.id.sort_num_tv).getTop() >= laidOut.findViewById(R.id.sort_name_tv).getBottom());
        // Cell 0, the "all" folder, is built from the page's collect folder icon.
        assertEquals(page.collectFolderIconRes, shadowOf(all.findViewById(R.id.bg_rl).getBackground()).getCreatedFromResId());

        // Long-pressing position 1 enters delete mode: that sort shows the shade, while the "all"
        // and unsorted cells stay unmarked.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
        assertEquals("全部(3)", cell(grid, 0));
        assertEquals("工作(2)#", cell(grid, 1));
        assertEquals("未分类(1)", cell(grid, 3));
        // In delete mode a click opens a prompt naming the sort.
        grid.performItemClick(null, 1, 1);
        assertEquals("是否确定删除“工作“分类?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sort_delete_tv)).getText().toString());
        confirm(null);
        assertEquals(1, sorts().size());
        assertEquals(3, grid.getCount());
        // Deleting keeps the notes: both of its notes join the unsorted cell, now 3, and the grid
        // shrinks to 3 cells.
        assertEquals("未分类(3)", cell(grid, 2));
        // After clicking cell 0, the remaining sort shows no shade.
        grid.performItemClick(null, 0, 0);
        assertEquals("生活(0)", cell(grid, 1));

        page.findViewById(R.id.add_iv).performClick();
        assertEquals(AddNoteActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortsAreAddedRenamedAndDeletedFromTheSettings() throws Exception {
        saveSort("工作");
        saveNote("周报", "工作", 2000L);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.linear_sort).performClick();
        EditSortActivity edit = started(settings, EditSortActivity.class);
        ListView list = (ListView) edit.findViewById(R.id.showsort_lv);
        // Opened from settings, the list shows delete icons from the start, and the add entry is
        // visible.
        assertEquals("工作(1篇)#", row(list, 0));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.add_tv).getVisibility());

        edit.findViewById(R.id.add_tv).performClick();
        // An empty name is followed by another confirm on the latest dialog, and a duplicate name
        // only shows a toast, so the same dialog stays open until "旅行" closes it.
        confirm("");
        confirm("工作");
        assertEquals("该分类已经存在", ShadowToast.getTextOfLatestToast());
        confirm("旅行");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The new sort keeps its first character as key and lists second.
        assertEquals("旅", String.valueOf((char) sorts().get(1).getFirstLetterAsc()));
        assertEquals("旅行(0篇)#", row(list, 1));

        list.performItemClick(null, 0, 0);
        // Renaming to an existing name leaves the dialog open; a new name renames both the sort
        // and the note filed under it.
        confirm("旅行");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirm("学习");
        assertEquals("学习", sorts().get(0).getSortName());
        assertEquals("学习", NoteApplication.dbManager.findFirst(NoteEntity.class).getSortName());
        assertEquals("学习(1篇)#", row(list, 0));

        // Deleting through the row icon leaves one sort and resets the note's sort name to the
        // empty string.
        list.getAdapter().getView(0, null, list).findViewById(R.id.edit_delete_iv).performClick();
        confirm(null);
        assertEquals(1, sorts().size());
        assertEquals("", NoteApplication.dbManager.findFirst(NoteEntity.class).getSortName());

        ((CheckBox) edit.findViewById(R.id.edit_tv)).setChecked(false);
        // Unchecking the edit toggle finishes this settings-launched screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void pickingForANoteLeavesTheEditStateWithoutClosing() throws Exception {
        saveSort("工作");
        EditSortActivity edit = Robolectric.buildActivity(EditSortActivity.class).setup().get();
        ListView list = (ListView) edit.findViewById(R.id.showsort_lv);
        CheckBox editToggle = (CheckBox) edit.findViewById(R.id.edit_tv);
        // Opened directly, the list starts without delete icons, and each row is 96 px (48 dp at
        // xhdpi) in both states.
        assertEquals("工作(0篇)", row(list, 0));
        idle();
        assertEquals(96, list.getChildAt(0).getHeight());
        editToggle.setChecked(true);
        assertEquals("工作(0篇)#", row(list, 0));
        idle();
        assertEquals(96, list.getChildAt(0).getHeight());
        // Here unchecking does not finish but hides the add entry, and a row click then finishes
        // the screen as a pick.
        editToggle.setChecked(false);
        assertFalse(edit.isFinishing());
        assertEquals(View.GONE, edit.findViewById(R.id.add_tv).getVisibility());
        list.performItemClick(null, 0, 0);
        assertTrue(edit.isFinishing());
    }
}
