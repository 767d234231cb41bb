/*
 * Shows the settings menu and sends each tapped row to its own screen, or closes on the cancel
 * icon. The views are filled by ButterKnife.bind in onCreate, so binding must happen before the
 * listeners are attached. Every tapped view then goes through the single onClick switch, keyed by
 * view id.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;

/**
 * Settings: sorts, privacy lock, skin, font size and about.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    ImageView cancleIma;
    LinearLayout linearSort;
    LinearLayout linearPrivacy;
    LinearLayout linearAbout;
    TextView sortTv;
    TextView lockTv;
    TextView aboutTv;
    TextView skinTv;
    LinearLayout linearSkin;
    TextView fontTv;
    LinearLayout linearFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // All six clickable views share this activity as their listener, and onClick tells them
        // apart by id, so a view added here also needs a case there.
        for (View view : new View[]{cancleIma, linearSort, linearPrivacy, linearSkin, linearFont, linearAbout}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_ima:
                finish();
                break;
            case R.id.linear_sort:
                // Sets the extra "mode" to 2 for EditSortActivity; what the value means is decided
                // by that activity.
                startActivity(new Intent(this, EditSortActivity.class).putExtra("mode", 2));
                break;
            case R.id.linear_privacy:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            case R.id.linear_skin:
                startActivity(new Intent(this, ChooseSkinActivity.class));
                break;
            case R.id.linear_font:
                startActivity(new Intent(this, SetFontActivity.class));
                break;
            case R.id.linear_about:
                try {
                    // Reads versionName from this app's own package, and flag 0 asks for no extra
                    // package details. If NameNotFoundException is thrown, no dialog appears and
                    // only the stack trace is printed.
                    String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage("版本 " + version).show();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
