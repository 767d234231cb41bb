/*
 * Applies the choice made in the mark menu to every note ticked in TimeFragment's list. The menu
 * position picks the action: 0 marks the notes as collected, 1 clears that mark, 2 marks them
 * complete, and any other value does nothing. Each branch reads the adapter's current selection
 * and loads each note by its row's "_id". It then changes one flag and writes back only that
 * column, toasts, clears the selection and posts a RefreshEvent. A null or empty selection only
 * shows a prompt toast.
 */
package com.mivinex.note_xh.fragment;

import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.view.MarkSelectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * 描述：TimeFragment里标记收藏获与完成的监听
 */

class MarkMenuListener implements MarkSelectListener {
    final TimeFragment timeFragment;

    MarkMenuListener(TimeFragment timeFragment) {
        this.timeFragment = timeFragment;
    }

    @Override
    public void onMarkMenuSelected(int position) {
        // This is declared once and assigned inside each case, so every branch reads the selection
        // as it stands when the menu item is chosen.
        List<Integer> selectedPositions;
        switch (position) {
            case 0:
                selectedPositions = timeFragment.adapter.getSelectedList();
                // A null or empty selection falls through to the prompt toast, so there is no
                // database work and no refresh.
                if (selectedPositions != null && selectedPositions.size() > 0) {
                    // The note's key comes from the row's "_id" column before updating.
                    for (int row : selectedPositions) {
                        try {
                            NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                                    timeFragment.dataList.get(row).getInt("_id"));
                            noteEntity.setCollect(true);
                            // Only "iscollect" is written, so flags such as the complete mark keep
                            // their stored values.
                            NoteApplication.dbManager.update(noteEntity, "iscollect");
                        } catch (DbException e) {
                            // A row that fails is printed and skipped; the remaining rows are
                            // still updated and the success toast still shows.
                            e.printStackTrace();
                        }
                    }

                    ToastUtil.show(timeFragment.getActivity(), "收藏成功");

                    // The clear happens before the RefreshEvent is posted, so anything that reacts
                    // to the event sees an empty selection.
                    selectedPositions.clear();

                    EventBus.getDefault().post(new RefreshEvent());
                } else {
                    ToastUtil.show(timeFragment.getActivity(), "请先勾选");
                }
                break;
            case 1:
                selectedPositions = timeFragment.adapter.getSelectedList();
                if (selectedPositions != null && selectedPositions.size() > 0) {
                    for (int row : selectedPositions) {
                        try {
                            NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                                    timeFragment.dataList.get(row).getInt("_id"));
                            // These are the same steps as case 0, with the collect flag set to
                            // false.
                            noteEntity.setCollect(false);
                            NoteApplication.dbManager.update(noteEntity, "iscollect");
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }

                    ToastUtil.show(timeFragment.getActivity(), "取消收藏成功");

                    selectedPositions.clear();

                    EventBus.getDefault().post(new RefreshEvent());
                } else {
                    ToastUtil.show(timeFragment.getActivity(), "请先勾选");
                }
                break;
            case 2:
                selectedPositions = timeFragment.adapter.getSelectedList();
                if (selectedPositions != null && selectedPositions.size() > 0) {
                    for (int row : selectedPositions) {
                        try {
                            NoteEntity noteEntity = NoteApplication.dbManager.findById(NoteEntity.class,
                                    timeFragment.dataList.get(row).getInt("_id"));
                            noteEntity.setComplete(true);
                            // Only the "iscomplete" column is written, so the collect flag stays
                            // as it is stored.
                            NoteApplication.dbManager.update(noteEntity, "iscomplete");
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }

                    ToastUtil.show(timeFragment.getActivity(), "标记成功");

                    selectedPositions.clear();

                    EventBus.getDefault().post(new RefreshEvent());
                } else {
                    ToastUtil.show(timeFragment.getActivity(), "请先勾选");
                }
                break;
            // Positions above 2 are ignored and show no toast.
            default:
                break;
        }
    }
}
