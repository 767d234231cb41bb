/*
 * Serves the four password slots and the keypad for its subclasses. A subclass binds its views,
 * then calls setKeypadListeners. onClick then turns key taps into slot contents. The fourth slot's
 * text listener, set by the subclass, reads the full password. clearPasswordInput empties the
 * slots for another try.
 */
package com.mivinex.note_xh.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivinex.note_xh.view.PasswordImageView;

import java.util.Arrays;

/**
 * A screen with the four password slots and the keypad: a digit fills the next empty slot, the
 * delete key empties the last filled one. The fourth slot's listener takes the whole password.
 */
public class PasswordKeypadActivity extends BaseActivity implements View.OnClickListener {
    PasswordImageView passwordTv1;
    PasswordImageView passwordTv2;
    PasswordImageView passwordTv3;
    PasswordImageView passwordTv4;
    ImageView number1Iv;
    ImageView number2Iv;
    ImageView number3Iv;
    ImageView number4Iv;
    ImageView number5Iv;
    ImageView number6Iv;
    ImageView number7Iv;
    ImageView number8Iv;
    ImageView number9Iv;
    ImageView number0Iv;
    LinearLayout passwordLl;
    RelativeLayout numDeleteRl;

    // called once the views are bound
    void setKeypadListeners() {
        for (View view : keys()) {
            view.setOnClickListener(this);
        }
        numDeleteRl.setOnClickListener(this);
    }

    private View[] keys() {
        // Index equals digit: number0Iv sits at 0, so the index of a tapped key is its digit.
        return new View[]{number0Iv, number1Iv, number2Iv, number3Iv, number4Iv, number5Iv, number6Iv, number7Iv,
                number8Iv, number9Iv};
    }

    private PasswordImageView[] slots() {
        return new PasswordImageView[]{passwordTv1, passwordTv2, passwordTv3, passwordTv4};
    }

    @Override
    public void onClick(View v) {
        PasswordImageView[] slots = slots();
        if (v == numDeleteRl) {
            // Scans from the last slot back and empties only the last filled one; with all empty
            // it does nothing.
            for (int i = slots.length - 1; i >= 0; i--) {
                if (!TextUtils.isEmpty(slots[i].getTextContent())) {
                    slots[i].setTextContent("");
                    return;
                }
            }
            return;
        }
        // E.g. a tap on number7Iv gives 7.
        int digit = Arrays.asList(keys()).indexOf(v);
        // Fills the first empty slot; once all four are full, further digits are ignored.
        for (PasswordImageView slot : slots) {
            if (TextUtils.isEmpty(slot.getTextContent())) {
                slot.setTextContent(String.valueOf(digit));
                return;
            }
        }
    }

    void clearPasswordInput() {
        for (PasswordImageView slot : slots()) {
            slot.setTextContent("");
        }
    }
}
