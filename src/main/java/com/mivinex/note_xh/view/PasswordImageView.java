/*
 * An image that stands for one password slot. setTextContent stores the text and shows heng when
 * the text is null or empty, and yuan otherwise. A non-empty value is also passed to the
 * registered PasswordInputListener through onPasswordComplete.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syezdfgon.ldxbq.R;

public class PasswordImageView extends ImageView {

    private String textContent = "";

    private PasswordInputListener textChangedListener;

    public String getTextContent() {
        return textContent;
    }

    public PasswordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextChangedListener(PasswordInputListener listener) {
        textChangedListener = listener;
    }

    public void setTextContent(String text) {
        textContent = text;
        if (TextUtils.isEmpty(textContent)) {
            setImageResource(R.mipmap.heng);
        } else {
            setImageResource(R.mipmap.yuan);
            // With no listener set, the image still changes but no one is notified.
            if (textChangedListener != null) {
                textChangedListener.onPasswordComplete(textContent);
            }
        }
    }
}
