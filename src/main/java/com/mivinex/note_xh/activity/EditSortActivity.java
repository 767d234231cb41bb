/*
 * Lists the stored sorts through EditSortAdapter and wires the list, the edit toggle, the back
 * icon and the add button to their listeners. sortList is shared with the adapter, so onRefresh
 * reloads it in place whenever a RefreshEvent is posted. The add button builds a dialog whose
 * buttons call back into onClick. addSort checks the name, saves a NoteSort and posts a
 * RefreshEvent, which reloads this screen.
 */
package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.adapter.EditSortAdapter;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteSort;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.util.ToastUtil;
import com.syezdfgon.ldxbq.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.ex.DbException;

/**
 * The stored sorts with their note counts. Extra "mode" 1 (from a note) picks a sort on tap; mode 2
 * (from the settings) opens in the edit state, where a tap renames, the delete icon deletes and
 * add_tv adds a sort.
 */
public class EditSortActivity extends BaseActivity implements View.OnClickListener {
    ImageView backIv;
    CheckBox editTv;
    ListView showsortLv;
    TextView addTv;
    EditSortAdapter adapter;
    /**
     * 1 or 2, from the intent; 1 when the extra is missing.
     */
    int mode;
    /**
     * The same list the adapter shows, so it is only cleared and refilled, never replaced.
     */
    List<NoteSort> sortList = new ArrayList<>();
    private AlertDialog addDialog;
    private EditText addNameEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_sort);
        ButterKnife.bind(this);
        mode = getIntent().getIntExtra("mode", 1);
        sortList.addAll(NoteSort.findAllSorted());
        adapter = new EditSortAdapter(sortList, this, new SortDeleteClickListener(this));
        showsortLv.setAdapter(adapter);
        showsortLv.setOnItemClickListener(new EditSortItemClickListener(this));
        editTv.setOnCheckedChangeListener(new EditToggleListener(this));
        backIv.setOnClickListener(new EditSortBackListener(this));
        addTv.setOnClickListener(this);
        // setChecked fires EditToggleListener, which puts mode 2 into the edit state at once.
        if (mode == 2) {
            editTv.setChecked(true);
        }
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        // Reloads after any save, rename or delete posted elsewhere, then redraws the list.
        sortList.clear();
        sortList.addAll(NoteSort.findAllSorted());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_tv:
                // A new dialog on each tap; its cancel and confirm buttons come back to this
                // onClick.
                addDialog = new AlertDialog.Builder(this).create();
                View view = getLayoutInflater().inflate(R.layout.dialog_change_sort_name, null);
                addNameEt = (EditText) view.findViewById(R.id.change_name_et);
                view.findViewById(R.id.cancle_tv).setOnClickListener(this);
                view.findViewById(R.id.confirm_tv).setOnClickListener(this);
                addDialog.setView(view);
                addDialog.show();
                break;
            case R.id.cancle_tv:
                addDialog.dismiss();
                break;
            case R.id.confirm_tv:
                addSort(addNameEt.getText().toString());
                break;
        }
    }

    // an empty name is ignored and an existing one refused, as when renaming
    private void addSort(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Exact, case-sensitive match against the loaded sorts.
        for (NoteSort sort : sortList) {
            if (TextUtils.equals(name, sort.getSortName())) {
                ToastUtil.show(this, "该分类已经存在");
                return;
            }
        }
        NoteSort sort = new NoteSort(name);
        // The first character is stored with the sort; the empty check above guarantees it exists.
        sort.setFirstLetterAsc(name.charAt(0));
        try {
            NoteApplication.dbManager.save(sort);
            // The event reloads this list through onRefresh.
            EventBus.getDefault().post(new RefreshEvent());
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reached after a save or a failed save; an empty or duplicate name returns earlier and
        // leaves the dialog open.
        addDialog.dismiss();
    }
}
