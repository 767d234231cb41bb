/*
 * On click, closes the activity's dialog, stores true under the preference key where_has_grade,
 * finishes the ShowPageActivity and opens the app market through MarketUtils.
 */
package com.mivinex.note_xh.activity;

import android.view.View;

import com.mivinex.note_xh.utils.MarketUtils;
import com.mivinex.note_xh.util.PreferenceUtils;

class ShowPageGradeListener implements View.OnClickListener {
    final ShowPageActivity activity;

    ShowPageGradeListener(final ShowPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.cancel();
        PreferenceUtils.put(activity, "where_has_grade", true);
        activity.finish();
        // This still works after finish, because finish only schedules the activity's end and the
        // activity remains a usable Context here.
        MarketUtils.goToMarket(activity);
    }
}
