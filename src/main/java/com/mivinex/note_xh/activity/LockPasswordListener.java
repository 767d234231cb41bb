/*
 * Drives the two-round password entry on LockToProtectActivity. The first complete entry is kept
 * in the activity's firstPassword and the screen moves to round two. A matching second entry opens
 * a confirmation dialog whose buttons save the password. A mismatch shows a toast and resets
 * everything to round one. The step number, the first password and the digit views all live on the
 * activity.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.util.DensityUtils;
import com.mivinex.note_xh.view.PasswordInputListener;

class LockPasswordListener implements PasswordInputListener {
    final LockToProtectActivity activity;

    LockPasswordListener(LockToProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordComplete(String result) {
        // The result argument is unused. The password is rebuilt from the four digit views in
        // order, so they must still hold the digits at this point.
        String password = this.activity.passwordTv1.getTextContent() + this.activity.passwordTv2.getTextContent() + this.activity.passwordTv3.getTextContent() + this.activity.passwordTv4.getTextContent();
        // Steps other than 1 and 2 fall through both branches and nothing happens.
        if (this.activity.inputStep == 1) {
            this.activity.firstPassword = password;
            this.activity.infoTv.setText("请再次输入密码");
            this.activity.inputStep = 2;
            this.activity.onInputStepChanged();
            this.activity.clearPasswordInput();
        } else if (this.activity.inputStep == 2) {
            if (TextUtils.equals(password, this.activity.firstPassword)) {
                this.activity.clearPasswordInput();
                AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
                LinearLayout mView = (LinearLayout) View.inflate(this.activity, R.layout.dialog_confirm_set_password, null);
                // Both buttons receive this listener, through which they reach the activity and
                // its firstPassword.
                mView.findViewById(R.id.cancle_tv).setOnClickListener(new ConfirmCancelClickListener(this, dialog));
                mView.findViewById(R.id.confirm_tv).setOnClickListener(new ConfirmOkClickListener(this, dialog));
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.setView(mView);
                // Touching outside the dialog does not close it, so one of the two buttons has to
                // be used.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
                // The window size, 320 by 160 dp converted to pixels, is applied after show().
                p.width = DensityUtils.dp2px(this.activity, 320.0f);
                p.height = DensityUtils.dp2px(this.activity, 160.0f);
                dialog.getWindow().setAttributes(p);
                return;
            }
            Toast.makeText(this.activity, "两次密码不匹配，请重新设置", Toast.LENGTH_SHORT).show();
            this.activity.clearPasswordInput();
            this.activity.infoTv.setText("请输入密码");
            this.activity.inputStep = 1;
            // Round one starts from scratch: firstPassword is emptied and the step returns to 1
            // before the activity is told of the change.
            this.activity.firstPassword = "";
            this.activity.onInputStepChanged();
        }
    }
}
