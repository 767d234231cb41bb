package com.mivinex.note_xh.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats a time in milliseconds, given as text, with the pattern.
     */
    public static String formatDate(String millis, String pattern) {
        // millis must be decimal digits; anything else throws NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
