/*
 * Sets the lock password on the shared keypad. LockPasswordListener on the fourth slot handles
 * each full entry. inputStep and firstPassword hold the state between the first and second entry.
 * onInputStepChanged animates the slots for the next entry.
 */
package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

/**
 * Sets the lock password: entered twice (inputStep 1, then 2), then LockPasswordListener asks about a hint.
 */
public class LockToProtectActivity extends PasswordKeypadActivity {
    TextView infoTv;
    ImageView backIv;
    /**
     * 1 while the first entry is typed, 2 for the confirming entry.
     */
    int inputStep = 1;
    /**
     * The first entry, kept for comparison with the second.
     */
    String firstPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_to_protect);
        ButterKnife.bind(this);
        setKeypadListeners();
        passwordTv4.setOnTextChangedListener(new LockPasswordListener(this));
        backIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; every other view is a keypad key handled by the base class.
        if (v == backIv) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    // the slots slide in for the next entry
    void onInputStepChanged() {
        // The slots slide in from one width to the right to their place in 300 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300L);
        passwordLl.startAnimation(animation);
    }
}
