/*
 * Click handler for the confirm button of the same dialog. It saves the password and posts
 * LockStateEvent just as the cancel button does, then opens QuestionActivity and closes the
 * lock-setting screen.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.event.LockStateEvent;
import com.mivinex.note_xh.util.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

class ConfirmOkClickListener implements View.OnClickListener {
    final LockPasswordListener listener;
    final AlertDialog dialog;

    ConfirmOkClickListener(LockPasswordListener lockPasswordListener, AlertDialog dialog) {
        this.listener = lockPasswordListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PreferenceUtils.put(this.listener.activity, "password", this.listener.activity.firstPassword);
        this.dialog.cancel();
        EventBus.getDefault().post(new LockStateEvent());
        Intent intent = new Intent(this.listener.activity, QuestionActivity.class);
        this.listener.activity.startActivity(intent);
        // This is called right after startActivity so that the slide animations apply to this
        // transition. finish() then removes the lock-setting screen from the back stack.
        this.listener.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        this.listener.activity.finish();
    }
}
