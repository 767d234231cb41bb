/*
 * Covers the time list in ShowPageActivity and one sort's list in SortActivity on a fixed
 * 360x640dp xhdpi screen, which is 720x1280 px. Helpers lay out the RecyclerView by hand before
 * reading rows, enter selection mode with a long click, tick rows by their overlay checkbox and
 * pick items from pop-up lists. Assertions check both the views and the database through
 * NoteEntity.findRows. They cover showing rows, opening notes, deleting, moving notes between
 * sorts, marking notes collected or completed, and cancelling selection.
 */
package com.mivinex.note_xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.ShowPageActivity;
import com.mivinex.note_xh.activity.SortActivity;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.db.NoteSort;
import com.mivinex.note_xh.utils.DateUtils;
import com.syezdfgon.ldxbq.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xutils.db.table.DbModel;

/**
 * J5 (time list) and J7 (one sort's list): rows, open, select, delete, move, mark, cancel.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoteListTest extends AppTest {
    /**
     * screen and list are set by show and are the screen and list that every helper below reads.
     */
    private Activity screen;
    private RecyclerView list;

    private void show(Activity activity) {
        screen = activity;
        list = (RecyclerView) activity.findViewById(R.id.showpage_rv);
    }

    /**
     * Idles, then lays out the list at 720x1280 px, the configured screen, so getChildAt returns
     * rows with real sizes. getChildAt counts only laid-out children, so position matches the
     * adapter only while all rows fit on the screen.
     */
    private View row(int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void select(int... positions) {
        // The long click only enters selection mode and ticks nothing itself; select() with no
        // positions leaves every row unticked, as the delete check further down shows.
        row(0).performLongClick();
        for (int position : positions) {
            row(position).findViewById(R.id.time_shadow_cb).performClick();
        }
    }

    private void pick(int barId, int listId, int position) {
        screen.findViewById(barId).performClick();
        // The latest pop-up the app showed is taken to be the one the bar button just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView().findViewById(listId);
        // performItemClick needs a row view, so one is built from the adapter for that position.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        // The item handler must dismiss the pop-up itself.
        assertFalse(popup.isShowing());
    }

    private List<DbModel> rows(String sortName) {
        // A null sort name selects every note, as the counts of rows(null) below show.
        return NoteEntity.findRows(sortName);
    }

    @Test
    public void timeListShowsTheNotesAndDeletesTheCheckedOnes() throws Exception {
        // The first note is given a picture and marked collected. Saved at time 3000 it is the
        // newest, so it is the first row.
        NoteEntity pictured = saveNote("有图", "", 3000L);
        pictured.setHasImage(true);
        pictured.setImagePath(WriteNoteTest.picture().toString());
        pictured.setCollect(true);
        NoteApplication.dbManager.update(pictured, "hasimage", "imagepath", "iscollect");
        saveNote("中间", "", 2000L);
        saveNote("最早", "", 1000L);
        show(Robolectric.buildActivity(ShowPageActivity.class).setup().get());

        View first = row(0);
        assertEquals(720, first.getWidth());
        // The picture's right edge is at 624 px, 96 px in from the edge of the 720 px row.
        assertEquals(720 - 72 - 24, first.findViewById(R.id.pic_iv).getRight());
        assertEquals("有图", text(first, R.id.gv_title_tv));
        assertEquals(DateUtils.formatDate("3000", "yyyy-MM-dd"), text(first, R.id.gv_time_tv));
        // The weather key qingtian, set by saveNote, is shown as the ☀ glyph.
        assertEquals("☀", text(first, R.id.gv_weather_tv));
        assertEquals(View.VISIBLE, first.findViewById(R.id.gv_collect_tv).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.iv_complete).getVisibility());
        // Rows without a picture have no pic_iv view at all, not just a hidden one.
        assertTrue(first.findViewById(R.id.pic_iv) != null && row(1).findViewById(R.id.pic_iv) == null);
        assertEquals(View.GONE, row(1).findViewById(R.id.gv_collect_tv).getVisibility());

        // Outside selection mode, a row click opens the note in AddNoteActivity.
        row(1).performClick();
        assertEquals(AddNoteActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Ticks the first and third notes, 有图 and 最早, and leaves 中间 unticked.
        select(0, 2);
        View shadow = row(1).findViewById(R.id.time_shadow_cb);
        // The tick overlay spans the whole row: 720 px wide and as tall as the row.
        assertTrue(shadow.getWidth() == 720 && shadow.getHeight() == row(1).getHeight());
        assertEquals(720 - 24, row(1).findViewById(R.id.iv_selectedItem).getRight());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_edit).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.add_iv).getVisibility());
        // In selection mode a row click starts nothing.
        row(1).performClick();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_tv).performClick();
        assertFalse(confirm.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Of the three notes only 中间 remains, both in the database and in the list.
        assertEquals(1, rows(null).size());
        assertEquals("中间", text(row(0), R.id.gv_title_tv));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void timeListMovesMarksAndCancels() throws Exception {
        NoteApplication.dbManager.save(new NoteSort("工作"));
        saveNote("一", "", 2000L);
        saveNote("二", "", 1000L);
        show(Robolectric.buildActivity(ShowPageActivity.class).setup().get());

        // With selection mode on and nothing ticked, delete only shows a toast and opens no
        // dialog.
        select();
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("请先勾选", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        select(1);
        // Moves 二, the second row, into 工作, which is the only sort and so item 0 of the move list.
        pick(R.id.ll_move, R.id.lv_classify, 0);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("二", rows("工作").get(0).getString("title"));

        select(0, 1);
        // Mark item 2 marks both ticked notes completed.
        pick(R.id.ll_mark, R.id.lv_mark, 2);
        assertTrue(rows(null).get(0).getBoolean("iscomplete") && rows(null).get(1).getBoolean("iscomplete"));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_complete).getVisibility());
        select(0);
        // Mark item 0 collects the ticked note, and item 1 below uncollects it again.
        pick(R.id.ll_mark, R.id.lv_mark, 0);
        assertTrue(rows(null).get(0).getBoolean("iscollect"));
        select(0);
        pick(R.id.ll_mark, R.id.lv_mark, 1);
        assertFalse(rows(null).get(0).getBoolean("iscollect"));

        // Cancel leaves selection mode: the edit bar hides, the add button comes back, and a row
        // click opens a note again.
        screen.findViewById(R.id.tv_cancel).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_edit).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_iv).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.time_shadow_cb).getVisibility());
        row(0).performClick();
        assertEquals(AddNoteActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSortFolderListsOnlyItsNotesAndEditsThem() throws Exception {
        NoteApplication.dbManager.save(new NoteSort("工作"));
        NoteApplication.dbManager.save(new NoteSort("生活"));
        saveNote("周报", "工作", 3000L);
        saveNote("日程", "工作", 2000L);
        saveNote("散记", "", 1000L);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        page.findViewById(R.id.showpage_sort_rl).performClick();
        idle();
        android.widget.GridView grid = (android.widget.GridView) page.findViewById(R.id.showpage_gv);
        // Grid item 1 opens 工作, as the title check below confirms; no row view is needed for the
        // click.
        grid.performItemClick(null, 1, 1);
        show(started(page, SortActivity.class));

        assertEquals("工作", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("周报", text(row(0), R.id.gv_title_tv));
        // A sort's rows also span the full 720 px.
        assertEquals(720, row(0).getWidth());
        row(0).performClick();
        assertEquals(AddNoteActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        select(0);
        assertEquals(720 - 24, row(0).findViewById(R.id.iv_selectedItem).getRight());
        // Collecting a note in a sort list shows the 收藏成功 toast.
        pick(R.id.ll_mark, R.id.lv_mark, 0);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("工作").get(0).getBoolean("iscollect"));
        select(1);
        // Here item 1 of the move list is 生活, so 日程 leaves 工作 and this list shrinks to one row.
        pick(R.id.ll_move, R.id.lv_classify, 1);
        assertEquals("日程", rows("生活").get(0).getString("title"));
        assertEquals(1, list.getAdapter().getItemCount());
        select(0);
        screen.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // Deleting the last note empties 工作, but 日程 in 生活 and the unsorted 散记 remain, two notes in
        // all.
        assertEquals(0, rows("工作").size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(2, rows(null).size());

        screen.findViewById(R.id.back_iv).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theUnsortedFolderListsNotesWithoutASort() throws Exception {
        saveNote("周报", "工作", 2000L);
        saveNote("散记", "", 1000L);
        ShowPageActivity page = Robolectric.buildActivity(ShowPageActivity.class).setup().get();
        page.findViewById(R.id.showpage_sort_rl).performClick();
        idle();
        android.widget.GridView grid = (android.widget.GridView) page.findViewById(R.id.showpage_gv);
        // The last grid item opens 未分类, which lists only the note whose sort name is empty.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        show(started(page, SortActivity.class));
        assertEquals("未分类", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("散记", text(row(0), R.id.gv_title_tv));
    }
}
