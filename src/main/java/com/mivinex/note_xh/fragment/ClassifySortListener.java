/*
 * Moves the notes ticked in TimeFragment's list into the category the user picks. For every
 * selected position it loads the note by the row's "_id", sets its sort name and writes it back; a
 * DbException on one row is printed and the loop goes on to the next. Afterwards it toasts, clears
 * the selection and posts a RefreshEvent. With no selection it only shows a prompt toast.
 */
package com.mivinex.note_xh.fragment;

import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.view.ClassifySelectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * 描述：TimeFragment里移动笔记到分类的监听
 */

class ClassifySortListener implements ClassifySelectListener {
    final TimeFragment timeFragment;

    ClassifySortListener(TimeFragment timeFragment) {
        this.timeFragment = timeFragment;
    }

    @Override
    public void onClassifySelected(String sortName) {
        List<Integer> selectedPositions = timeFragment.adapter.getSelectedList();//选中条目的位置list
        if (selectedPositions != null && selectedPositions.size() > 0) {
            for (int position : selectedPositions) {
                try {
                    NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                            timeFragment.dataList.get(position).getInt("_id"));
                    noteEntity.setSortName(sortName);
                    // Only the "sortname" column is written, so the note's other stored fields are
                    // left as they are.
                    NoteApplication.dbManager.update(noteEntity, "sortname");
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }

            ToastUtil.show(timeFragment.getActivity(), "修改成功");

            selectedPositions.clear();

            EventBus.getDefault().post(new RefreshEvent());
        } else {
            ToastUtil.show(timeFragment.getActivity(), "请先勾选");
        }
    }
}
