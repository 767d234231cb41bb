/*
 * Shows the stored note text size on a sample and a seek bar. FontSizeSeekListener handles bar
 * changes, and SetFontBackClickListener handles the close icon.
 */
package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

/**
 * Sets the notes' text size (preference "note_text_size", 15 plus the bar's progress).
 */
public class SetFontActivity extends BaseActivity {
    /**
     * Size used when no preference is stored; AddNoteActivity uses the same default.
     */
    static final int DEFAULT_TEXT_SIZE = 18;

    ImageView cancelIma;
    TextView tvLowerCase;
    TextView tvUpperCase;
    SeekBar sbTextFont;
    TextView tvTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_font);
        ButterKnife.bind(this);
        int size = PreferenceUtils.get(this, "note_text_size", DEFAULT_TEXT_SIZE);
        tvTest.setTextSize(size);
        // Progress is the size less 15, so the default 18 sets progress 3.
        sbTextFont.setProgress(size - 15);
        sbTextFont.setOnSeekBarChangeListener(new FontSizeSeekListener(this));
        cancelIma.setOnClickListener(new SetFontBackClickListener(this));
    }
}
