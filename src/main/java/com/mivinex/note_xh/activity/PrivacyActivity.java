/*
 * Shows the lock switch, on while a non-empty password is stored in the preferences. Tapping it
 * while on clears the password and the hint. Tapping it while off opens LockToProtectActivity. A
 * LockStateEvent redraws the switch after that screen finishes.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.event.LockStateEvent;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * The lock switch: on while a password is stored. Turning it on sets a password in
 * LockToProtectActivity; turning it off clears the password and its hint.
 */
public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    ImageView privacyBackIv;
    ImageView switchIv;
    TextView privacyLockTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        privacyBackIv.setOnClickListener(this);
        switchIv.setOnClickListener(this);
        showLockState();
    }

    /**
     * Locked means the stored password is not empty; the empty string marks no password.
     */
    private boolean isLocked() {
        return !TextUtils.isEmpty(PreferenceUtils.get(this, "password", ""));
    }

    private void showLockState() {
        switchIv.setImageResource(isLocked() ? R.drawable.switch_on : R.drawable.switch_off);
    }

    @Subscribe
    public void onLockStateChanged(LockStateEvent event) {
        showLockState();
    }

    @Override
    public void onClick(View v) {
        if (v == privacyBackIv) {
            finish();
        } else if (isLocked()) {
            PreferenceUtils.put(this, "password", "");
            PreferenceUtils.put(this, "promot", "");
            showLockState();
        } else {
            // The switch stays off until a LockStateEvent redraws it.
            startActivity(new Intent(this, LockToProtectActivity.class));
        }
    }
}
