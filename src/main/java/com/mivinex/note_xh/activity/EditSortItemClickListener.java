/*
 * Handles a tap on a sort row of EditSortActivity. With the edit toggle checked, it opens a
 * fixed-size rename dialog whose cancel and confirm buttons get RenameDialogDismissListener and
 * RenameSortConfirmListener. Otherwise, in mode 1, it posts the tapped sort's name as a
 * SortSelectedEvent and closes the screen. In any other mode the tap does nothing.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.event.SortSelectedEvent;
import com.mivinex.note_xh.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

class EditSortItemClickListener implements AdapterView.OnItemClickListener {
    final EditSortActivity activity;
    EditSortItemClickListener(EditSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(activity.editTv.isChecked()) {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            LinearLayout linearlayout = (LinearLayout)activity.getLayoutInflater().inflate(R.layout.dialog_change_sort_name, null);
            EditText editText = (EditText)linearlayout.findViewById(R.id.change_name_et);
            TextView cancleTv = (TextView)linearlayout.findViewById(R.id.cancle_tv);
            TextView confirmTv = (TextView)linearlayout.findViewById(R.id.confirm_tv);
            cancleTv.setOnClickListener(new RenameDialogDismissListener(this,dialog));
            // The row position is passed instead of the name, so the confirm handler reads the old
            // name from sortList at the moment it is tapped.
            confirmTv.setOnClickListener(new RenameSortConfirmListener(this,position,editText,dialog));
            // A transparent window background lets the custom layout set the dialog's look.
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.setView(linearlayout);
            // Only the two buttons or Back can close the dialog, so a stray touch outside it does
            // not lose typed text.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The size is set after show(), so it replaces the size the window took when shown;
            // 300 by 160 dp scales with screen density.
            WindowManager.LayoutParams layoutparams = dialog.getWindow().getAttributes();
            layoutparams.width = DensityUtils.dp2px(activity, 300F);
            layoutparams.height = DensityUtils.dp2px(activity, 160F);
            dialog.getWindow().setAttributes(layoutparams);
        } else
        if(activity.mode == 1)
        {
            EventBus.getDefault().post(new SortSelectedEvent(activity.sortList.get(position).getSortName()));
            activity.finish();
        }
    }
}
