package com.mivinex.note_xh.view;

/**
 * Told when the PasswordImageView it is set on is filled.
 */
public interface PasswordInputListener {
    /**
     * result is what was entered, passed as a string.
     */
    void onPasswordComplete(String result);
}
