/*
 * Wraps the private "note_config" SharedPreferences file for the app's settings.
 */
package com.mivinex.note_xh.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads the app's settings; a value is read back with the type it was stored with.
 */
public class PreferenceUtils {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("note_config", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        // Only Integer and Boolean get typed storage. Any other value is cast to String, so a
        // Long, for example, throws ClassCastException.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        // Reading through getAll() lets one method serve every type, and a missing key gives
        // defaultValue.
        Object value = preferences(context).getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }
}
