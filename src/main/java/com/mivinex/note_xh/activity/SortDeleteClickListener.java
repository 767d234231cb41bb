/*
 * Opens a confirmation dialog when a row's delete icon is tapped in EditSortActivity. The dialog
 * names the sort, wires its cancel button to DeleteDialogCancelListener, and wires its confirm
 * button to DeleteSortConfirmListener, which does the deletion.
 */
package com.mivinex.note_xh.activity;

import android.annotation.SuppressLint;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.adapter.OnDeleteClickListener;
import com.mivinex.note_xh.util.DensityUtils;

class SortDeleteClickListener implements OnDeleteClickListener {
    final EditSortActivity activity;
    SortDeleteClickListener(EditSortActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onDeleteClick(int position) {
        // The name is read once, here, so confirming deletes this sort even if sortList changes
        // while the dialog is open.
        final String sortName = activity.sortList.get(position).getSortName();
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LinearLayout linearlayout = (LinearLayout) View.inflate(activity, R.layout.dialog_delete_sort, null);
        linearlayout.findViewById(R.id.cancle_tv).setOnClickListener(new DeleteDialogCancelListener(this,dialog));
        linearlayout.findViewById(R.id.confirm_tv).setOnClickListener(new DeleteSortConfirmListener(this,sortName, dialog));
        ((TextView) linearlayout.findViewById(R.id.sort_delete_tv)).setText("是否确定删除“" + sortName + "“分类?");
        // A transparent window background lets the custom layout set the dialog's look.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(linearlayout);
        // Only the buttons or Back can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The size is applied after show(), so it replaces the window's shown size and fixes the
        // dialog at 300 by 160 dp.
        WindowManager.LayoutParams layoutparams = dialog.getWindow().getAttributes();
        layoutparams.width = DensityUtils.dp2px(activity, 300F);
        layoutparams.height = DensityUtils.dp2px(activity, 160F);
        dialog.getWindow().setAttributes(layoutparams);
    }

}
