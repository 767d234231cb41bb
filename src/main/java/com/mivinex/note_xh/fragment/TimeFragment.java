/*
 * Shows every note, newest first, in a RecyclerView and offers batch actions on a selection.
 * dataList is the list object the adapter renders, and it is refilled in place from
 * NoteEntity.findRows(null); the RefreshEvent subscription keeps it in step after other screens
 * change notes. Row taps and long presses go to listeners that hold this fragment. The edit bar's
 * delete, move and mark buttons act on the adapter's selected positions through a dialog or a
 * popup menu. EventBus registration spans onCreate to onDestroy, and the bound views span
 * onCreateView to onDestroyView.
 */
package com.mivinex.note_xh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.DividerItemDecoration;
import com.mivinex.note_xh.adapter.NoteListAdapter;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.view.MarkPopWindow;
import com.mivinex.note_xh.view.MovePopWindow;
import com.syezdfgon.ldxbq.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.db.table.DbModel;

/**
 * 描述：主页的时间列表，所有笔记按时间倒序；mode 1 点击打开笔记，mode 2 勾选笔记后删除、移动或标记
 */
public class TimeFragment extends Fragment implements View.OnClickListener {
    ImageView addIv;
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
     * Passed to the adapter by reference, so it is refilled in place and never replaced.
     */
    List<DbModel> dataList = new ArrayList<>();
    /**
     * Kept in step with the adapter's mode; the cancel button sets both back to 1.
     */
    int mode = 1;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time, container, false);
        unbinder = ButterKnife.bind(this, view);
        // null asks findRows for all notes, with no sort filter.
        dataList.addAll(NoteEntity.findRows(null));
        adapter = new NoteListAdapter(getActivity(), dataList);
        adapter.setItemClickListener(new TimeItemClickListener(this));
        adapter.setItemLongClickListener(new TimeItemLongClickListener(this));
        showPageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        showPageRv.addItemDecoration(new DividerItemDecoration(getActivity(), 0));
        showPageRv.setAdapter(adapter);
        // Each of these views ends up in onClick, which tells them apart by id.
        for (View clickable : new View[]{addIv, tvDelete, llMove, llMark, tvCancel}) {
            clickable.setOnClickListener(this);
        }
        return view;
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        // Clearing first makes the reload replace the rows; notifyDataSetChanged then redraws the
        // whole list.
        dataList.clear();
        dataList.addAll(NoteEntity.findRows(null));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_iv:
                startActivity(new Intent(getActivity(), AddNoteActivity.class));
                break;
            case R.id.tv_delete:
                // With nothing selected, only a toast is shown and no dialog is built.
                if (adapter.getSelectedList().isEmpty()) {
                    ToastUtil.show(getActivity(), "请先勾选");
                    break;
                }
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                View view = View.inflate(getActivity(), R.layout.dialog_delete_sort, null);
                ((TextView) view.findViewById(R.id.sort_delete_tv)).setText("是否确定删除选中的笔记?");
                view.findViewById(R.id.confirm_tv).setOnClickListener(new DeleteConfirmListener(this, adapter.getSelectedList(), dialog));
                view.findViewById(R.id.cancle_tv).setOnClickListener(new DialogCancelListener(this, dialog));
                dialog.setView(view);
                dialog.show();
                break;
            case R.id.ll_move:
                // The popup is anchored below its button. The chosen sort comes back through
                // ClassifySortListener, which holds this fragment, and the chosen mark comes back
                // the same way through MarkMenuListener.
                new MovePopWindow(getActivity(), new ClassifySortListener(this)).showAsDropDown(llMove);
                break;
            case R.id.ll_mark:
                new MarkPopWindow(getActivity(), new MarkMenuListener(this)).showAsDropDown(llMark);
                break;
            case R.id.tv_cancel:
                // Emptying the selection before notifyDataSetChanged makes every row redraw
                // unchecked. The add button comes back and the edit bar hides.
                adapter.setMode(1);
                adapter.getSelectedList().clear();
                adapter.notifyDataSetChanged();
                addIv.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                mode = 1;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the fragment and its EventBus registration can
        // outlive them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
