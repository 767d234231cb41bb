/*
 * Lists the notes of one sort folder in a RecyclerView and lets the user edit a selection of them.
 * noteList is loaded from NoteEntity.findRows using the "sortname" extra, and it is the same list
 * object the adapter shows, so a reload clears and refills it and then notifies the adapter. The
 * selection lives in the adapter's selected list, which holds positions into noteList. The delete
 * dialog, MovePopWindow and MarkPopWindow act on that selection through listeners that hold this
 * activity. A RefreshEvent brings the list back in step with the database.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.adapter.NoteListAdapter;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.view.MarkPopWindow;
import com.mivinex.note_xh.view.MovePopWindow;
import com.syezdfgon.ldxbq.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.xutils.db.table.DbModel;

/**
 * The notes of one sort folder: extra "title" names it, extra "sortname" picks its notes ("" the
 * unsorted ones, none all notes). Mode 1 opens a note on tap, mode 2 selects notes for the edit bar.
 */
public class SortActivity extends BaseActivity implements View.OnClickListener {
    ImageView addIv;
    ImageView backIv;
    TextView titleTv;
    RecyclerView showPageRv;
    TextView tvDelete;
    TextView tvMoveUp;
    LinearLayout llMove;
    TextView tvMarkUp;
    LinearLayout llMark;
    TextView tvCancel;
    LinearLayout llEdit;
    RelativeLayout rlTimeMain;
    NoteListAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is only ever cleared and refilled, never
     * replaced.
     */
    List<DbModel> noteList = new ArrayList<>();
    /**
     * Kept in step with the adapter's mode; the cancel button sets both back to 1.
     */
    int mode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);
        titleTv.setText(getIntent().getStringExtra("title"));
        // Runs before the adapter is built, so the first layout already shows the rows.
        loadNotes();
        adapter = new NoteListAdapter(this, noteList);
        adapter.setItemClickListener(new SortItemClickListener(this));
        adapter.setItemLongClickListener(new SortItemLongClickListener(this));
        showPageRv.setLayoutManager(new LinearLayoutManager(this));
        showPageRv.addItemDecoration(new DividerItemDecoration(this, 0));
        showPageRv.setAdapter(adapter);
        for (View view : new View[]{backIv, addIv, tvDelete, llMove, llMark, tvCancel}) {
            view.setOnClickListener(this);
        }
    }

    private void loadNotes() {
        // Cleared first so that a refresh replaces the rows instead of appending them. A missing
        // "sortname" extra gives null, and findRows then returns all notes.
        noteList.clear();
        noteList.addAll(NoteEntity.findRows(getIntent().getStringExtra("sortname")));
    }

    /**
     * Reloads after a RefreshEvent, which SortMarkListener posts once it has updated the database.
     */
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        loadNotes();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_iv:
                startActivity(new Intent(this, AddNoteActivity.class));
                break;
            case R.id.tv_delete:
                // With nothing selected, only a toast is shown and no dialog is built.
                if (adapter.getSelectedList().isEmpty()) {
                    ToastUtil.show(this, "请先勾选");
                    break;
                }
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                View view = View.inflate(this, R.layout.dialog_delete_sort, null);
                ((TextView) view.findViewById(R.id.sort_delete_tv)).setText("是否确定删除选中的笔记?");
                view.findViewById(R.id.confirm_tv).setOnClickListener(new DeleteConfirmListener(this, adapter.getSelectedList(), dialog));
                view.findViewById(R.id.cancle_tv).setOnClickListener(new CancelDialogListener(this, dialog));
                dialog.setView(view);
                dialog.show();
                break;
            case R.id.ll_move:
                new MovePopWindow(this, new SortNameListener(this)).showAsDropDown(llMove);
                break;
            case R.id.ll_mark:
                new MarkPopWindow(this, new SortMarkListener(this)).showAsDropDown(llMark);
                break;
            case R.id.tv_cancel:
                // Leaving edit mode: the selection is emptied before notifyDataSetChanged, so no
                // row redraws as checked. The add button comes back and the edit bar hides.
                adapter.setMode(1);
                adapter.getSelectedList().clear();
                adapter.notifyDataSetChanged();
                addIv.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                mode = 1;
                break;
        }
    }
}
