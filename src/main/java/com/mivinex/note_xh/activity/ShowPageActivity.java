/*
 * Hosts the main page. The two tab headers swap a TimeFragment or SortFragment into the container
 * and move the arrow marker, and the menu opens SettingActivity. Back-press handling keeps its
 * state in isPending and in the where_has_grade preference. The delayed step is posted on the
 * container view, so it runs on the UI thread.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.fragment.SortFragment;
import com.mivinex.note_xh.fragment.TimeFragment;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.util.ToastUtil;
import com.syezdfgon.ldxbq.R;

/**
 * Main page: the time tab lists the notes, the sort tab shows the sort folders; the menu opens the
 * settings. Back asks for a rating until the user has rated, then leaves on a second press within
 * two seconds.
 */
public class ShowPageActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout showpageTimeRl;
    RelativeLayout showpageSortRl;
    RelativeLayout showpagecontainer;
    TextView timeTv;
    TextView sortTv;
    TextView timeImaTv;
    TextView sortImaTv;
    TextView timeArrowTv;
    TextView sortArrowTv;
    TextView menuTv;
    AlertDialog dialog;
    /**
     * Set on the first back press once the user has rated; a back press while it is true finishes
     * the activity.
     */
    boolean isPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_page);
        ButterKnife.bind(this);
        showpageTimeRl.setOnClickListener(this);
        showpageSortRl.setOnClickListener(this);
        menuTv.setOnClickListener(this);
        // The time tab is the starting page.
        showTab(true);
    }

    /**
     * Each call builds a new fragment and replace() drops the old one, so switching tabs reloads
     * the list instead of keeping its scroll or selection.
     */
    private void showTab(boolean time) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.showpage_container, time ? new TimeFragment() : new SortFragment()).commit();
        // INVISIBLE, unlike GONE, keeps the hidden arrow's space, so the headers do not shift when
        // the tab changes.
        timeArrowTv.setVisibility(time ? View.VISIBLE : View.INVISIBLE);
        sortArrowTv.setVisibility(time ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.showpage_time_rl:
                showTab(true);
                break;
            case R.id.showpage_sort_rl:
                showTab(false);
                break;
            case R.id.menu_tv:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Defaults to false, so a user who never rated sees the rating dialog on every back press.
        // The dialog's three buttons get listeners that hold this activity.
        if (!PreferenceUtils.get(this, "where_has_grade", false)) {
            dialog = new AlertDialog.Builder(this).create();
            View view = View.inflate(this, R.layout.dialog_grade, null);
            view.findViewById(R.id.grade_tv).setOnClickListener(new ShowPageGradeListener(this));
            view.findViewById(R.id.exit_tv).setOnClickListener(new ShowPageCancelListener(this));
            view.findViewById(R.id.cancle_tv).setOnClickListener(new ShowPageCancelClickListener(this));
            dialog.setView(view);
            dialog.show();
        } else if (isPending) {
            finish();
        } else {
            isPending = true;
            ToastUtil.show(this, "再按一次退出");
            // Posted on the container view, so the runnable runs on the UI thread after 2000 ms,
            // with this activity as its target.
            showpagecontainer.postDelayed(new ShowPageResetRunnable(this), 2000L);
        }
    }
}
