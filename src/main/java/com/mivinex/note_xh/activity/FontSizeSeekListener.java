/*
 * Seek bar listener that turns progress into a text size, applies it to the preview text and saves
 * it under note_text_size.
 */
package com.mivinex.note_xh.activity;

import android.widget.SeekBar;

import com.mivinex.note_xh.util.PreferenceUtils;

class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final SetFontActivity activity;

    FontSizeSeekListener(SetFontActivity setFontActivity) {
        this.activity = setFontActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sizes start at 15: progress 0 gives 15 and progress 10 gives 25. fromUser is ignored, so
        // programmatic changes are saved as well.
        this.activity.tvTest.setTextSize(progress + 15);
        PreferenceUtils.put(this.activity, "note_text_size", progress + 15);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
