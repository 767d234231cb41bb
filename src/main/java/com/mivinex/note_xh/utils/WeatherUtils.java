package com.mivinex.note_xh.utils;

import android.content.Context;

import com.syezdfgon.ldxbq.R;

import java.util.Arrays;

public class WeatherUtils {

    /**
     * The icon-font glyph of a weather key; an unknown or empty key has none.
     */
    public static String getWeatherText(Context context, String weather) {
        int index = Arrays.asList(context.getResources().getStringArray(R.array.weather_keys)).indexOf(weather);
        // weather_glyphs must follow the order of weather_keys; a shorter glyph array throws here.
        return index < 0 ? "" : context.getResources().getStringArray(R.array.weather_glyphs)[index];
    }
}
