/*
 * Click handler for the cancel button of the confirm-password dialog. It stores the first-entered
 * password, dismisses the dialog, announces the change on the EventBus and finishes the
 * lock-setting activity.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivinex.note_xh.event.LockStateEvent;
import com.mivinex.note_xh.util.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

class ConfirmCancelClickListener implements View.OnClickListener {
    final LockPasswordListener listener;
    final AlertDialog dialog;

    ConfirmCancelClickListener(LockPasswordListener lockPasswordListener, AlertDialog dialog) {
        this.listener = lockPasswordListener;
        this.dialog = dialog;
    }

    // Saves the password and closes without opening QuestionActivity.
    @Override
    public void onClick(View v) {
        PreferenceUtils.put(this.listener.activity, "password", this.listener.activity.firstPassword);
        this.dialog.cancel();
        // Any LockStateEvent subscriber on the default bus receives this only after the password
        // has been stored.
        EventBus.getDefault().post(new LockStateEvent());
        this.listener.activity.finish();
    }
}
