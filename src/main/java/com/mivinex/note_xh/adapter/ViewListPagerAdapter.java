/*
 * Pager adapter over a fixed list of views: each page is the list's own view, added to and removed
 * from the container by position, and a click on a page goes to the optional listener.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    public Context context;
    public List<View> views;

    public OnPagerClickListener listener;
    public ViewListPagerAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // A new click forwarder is set each time the page is added, and it reads listener only
        // when clicked.
        views.get(position).setOnClickListener(new PagerClickListener(this));
        return views.get(position);
    }

}
