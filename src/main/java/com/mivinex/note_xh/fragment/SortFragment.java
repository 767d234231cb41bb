/*
 * Shows the sort folders as a grid with two fixed cells, "全部" first and "未分类" last, and the stored
 * sorts between them. What a tap does depends on the adapter's mode. In mode 1 a tap opens
 * SortActivity for that cell. In mode 2, which a long press enters, a tap on a stored sort asks
 * whether to delete it. EventBus registration spans onCreate to onDestroy, while the views and the
 * ButterKnife binding live from onCreateView to onDestroyView.
 */
package com.mivinex.note_xh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivinex.note_xh.activity.AddNoteActivity;
import com.mivinex.note_xh.activity.SortActivity;
import com.mivinex.note_xh.adapter.SortGridViewAdapter;
import com.mivinex.note_xh.db.NoteSort;
import com.mivinex.note_xh.event.RefreshEvent;
import com.syezdfgon.ldxbq.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：主页的分类格子：全部、各个分类、未分类；长按进入删除模式，点击带阴影的分类询问是否删除
 */
public class SortFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    GridView showpageGv;
    ImageView addIv;
    /**
     * The same object the adapter holds. After loadSorts, index 0 and the last index are the two
     * fixed cells.
     */
    List<NoteSort> sortList = new ArrayList<>();
    private SortGridViewAdapter adapter;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here to onDestroy, outliving any one view of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        loadSorts();
        adapter = new SortGridViewAdapter(sortList, getActivity());
        showpageGv.setAdapter(adapter);
        showpageGv.setOnItemClickListener(this);
        showpageGv.setOnItemLongClickListener(this);
        addIv.setOnClickListener(this);
        return view;
    }

    private void loadSorts() {
        sortList.clear();
        // With no stored sorts, the list holds just these two cells, so its size is 2.
        sortList.add(new NoteSort("全部"));
        sortList.addAll(NoteSort.findAllSorted());
        sortList.add(new NoteSort("未分类"));
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        loadSorts();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(getActivity(), AddNoteActivity.class));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With sorts A and B the list is [全部, A, B, 未分类], and position 3 is the last cell.
        boolean last = position == sortList.size() - 1;
        String name = sortList.get(position).getSortName();
        if (adapter.getMode() == 2) {
            // the stored sorts are shaded; a tap elsewhere leaves the delete mode
            if (position == 0 || last) {
                adapter.setMode(1);
                adapter.notifyDataSetChanged();
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View dialogView = View.inflate(getActivity(), R.layout.dialog_delete_sort, null);
            ((TextView) dialogView.findViewById(R.id.sort_delete_tv)).setText("是否确定删除“" + name + "“分类?");
            dialogView.findViewById(R.id.confirm_tv).setOnClickListener(new SortDeleteListener(this, position, dialog));
            dialogView.findViewById(R.id.cancle_tv).setOnClickListener(new SortCancelListener(this, dialog));
            dialog.setView(dialogView);
            dialog.show();
            return;
        }
        Intent intent = new Intent(getActivity(), SortActivity.class).putExtra("title", name);
        // Position 0 sends no "sortname", which SortActivity reads as all notes. The last cell
        // sends "" for unsorted notes, and any other cell sends its own name, so tapping A above
        // sends "A".
        if (position > 0) {
            intent.putExtra("sortname", last ? "" : name);
        }
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setMode(2);
        adapter.notifyDataSetChanged();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
