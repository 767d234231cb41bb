/*
 * Adds nothing to ViewListPagerAdapter and only passes the context and views to it.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ViewPagerAdapter extends ViewListPagerAdapter{
    public ViewPagerAdapter(Context context, List<View> views) {
        super(context, views);
    }
}
