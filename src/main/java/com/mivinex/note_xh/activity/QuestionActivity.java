/*
 * Stores a hint for the new password from its text field, then closes.
 */
package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

/**
 * Stores a hint for the new password, shown on the unlock screen.
 */
public class QuestionActivity extends BaseActivity implements View.OnClickListener {
    ImageView privacyBackIv;
    TextView completeTv;
    EditText promotEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        ButterKnife.bind(this);
        privacyBackIv.setOnClickListener(this);
        completeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only complete stores the hint, even an empty one; back leaves the stored hint unchanged.
        if (v == completeTv) {
            PreferenceUtils.put(this, "promot", promotEt.getText().toString());
        }
        finish();
    }
}
