package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

/**
 * Unlocks the app with the stored password (PasswordCheckListener); promot_tv shows the stored hint.
 * With extra "islock" it covers the screen the app returned to.
 */
public class PasswordActivity extends PasswordKeypadActivity {
    RelativeLayout passwordRl;
    TextView promotTv;
    Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        setKeypadListeners();
        // Runs once the fourth digit is in.
        passwordTv4.setOnTextChangedListener(new PasswordCheckListener(this));
        promotTv.setOnClickListener(this);
        // With no stored hint, the hint link is never shown.
        if (TextUtils.isEmpty(PreferenceUtils.get(this, "promot", ""))) {
            promotTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == promotTv) {
            // The link hides while the hint shows in the Snackbar.
            promotTv.setVisibility(View.GONE);
            Snackbar.make(passwordRl, PreferenceUtils.get(this, "promot", ""), Snackbar.LENGTH_LONG)
                    .addCallback(new PromotSnackbarCallback(this)).show();
        } else {
            super.onClick(v);
        }
    }

    // the lock shown on return keeps the app covered: back leaves the app instead
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("islock", false)) {
            // The whole task goes to the background with the lock still on top, so the screens
            // under it stay covered.
            moveTaskToBack(true);
        } else {
            // Opened without "islock", back simply closes the lock screen.
            super.onBackPressed();
        }
    }
}
