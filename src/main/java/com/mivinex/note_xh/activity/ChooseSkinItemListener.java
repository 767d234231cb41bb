/*
 * Handles a tap on one of the four skin tiles. It saves the chosen style to preferences under
 * "theme", passes the theme name to the activity, and recolours the status bar and the top bar. It
 * then posts a ThemeChangedEvent so other subscribers can react. The position order, 0 pink, 1
 * green, 2 gray and 3 blue, matches the tiles SkinAdapter draws.
 */
package com.mivinex.note_xh.activity;

import android.view.View;
import android.widget.AdapterView;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.event.ThemeChangedEvent;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

class ChooseSkinItemListener implements AdapterView.OnItemClickListener {
	final ChooseSkinActivity activity;
    ChooseSkinItemListener(ChooseSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Asks the grid to redraw; SkinAdapter reads the grid's checked position while drawing, so
        // the check mark moves to the tapped tile.
        activity.skinAdapter.notifyDataSetChanged();
        // A position beyond 3 changes nothing here, but the event below is still posted.
        switch(position) {
            case 0:
                // The value saved is the style resource ID, an int, not the theme name.
                PreferenceUtils.put(activity, "theme", R.style.PinkStyle);
                activity.setCurrentTheme("pink");
                StatusBarUtils.setStatusBarColor(activity, R.color.top_pink);
                activity.rlSkinTop.setBackgroundResource(R.color.top_pink);
                break;

            case 1:
                PreferenceUtils.put(activity, "theme", R.style.GreenStyle);
                activity.setCurrentTheme("green");
                StatusBarUtils.setStatusBarColor(activity, R.color.top_green);
                activity.rlSkinTop.setBackgroundResource(R.color.top_green);
                break;

            case 2:
                PreferenceUtils.put(activity, "theme", R.style.GrayStyle);
                activity.setCurrentTheme("gray");
                StatusBarUtils.setStatusBarColor(activity, R.color.top_gray);
                activity.rlSkinTop.setBackgroundResource(R.color.top_gray);
                break;

            case 3:
                PreferenceUtils.put(activity, "theme", R.style.BlueStyle);
                activity.setCurrentTheme("blue");
                StatusBarUtils.setStatusBarColor(activity, R.color.top_blue);
                activity.rlSkinTop.setBackgroundResource(R.color.top_blue);
                break;
        }
        EventBus.getDefault().post(new ThemeChangedEvent());
    }
}
