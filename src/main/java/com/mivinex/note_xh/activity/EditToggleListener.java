/*
 * Switches EditSortActivity between its edit and browse views whenever the edit checkbox changes.
 */
package com.mivinex.note_xh.activity;

import android.view.View;
import android.widget.CompoundButton;

class EditToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EditSortActivity activity;
    EditToggleListener(EditSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, delete mode 2 shows the delete icons on every row and the add button
        // appears.
        if(isChecked) {
            activity.editTv.setText("完成");
            activity.adapter.setDeleteMode(2);
            activity.adapter.notifyDataSetChanged();
            activity.addTv.setVisibility(View.VISIBLE);
        } else if(activity.mode == 1) {
            activity.editTv.setText("编辑");
            activity.adapter.setDeleteMode(1);
            activity.adapter.notifyDataSetChanged();
            activity.addTv.setVisibility(View.GONE);
        } else {
            activity.finish();
        }
    }
}
