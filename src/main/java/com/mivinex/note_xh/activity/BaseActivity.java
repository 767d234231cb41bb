package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.mivinex.note_xh.event.ThemeChangedEvent;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.syezdfgon.ldxbq.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every screen of the app: takes the stored skin before its views are made, and is made again when
 * the skin changes. Screens receive the app's events through EventBus while they exist.
 */
public class BaseActivity extends AppCompatActivity {
    // screens started and not stopped; at 0 the app is in the background, unless its last screen closed
    private static int startedScreens;
    private static boolean inBackground;
    public int folderIconRes;
    public int collectFolderIconRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The skin is set before super.onCreate, so every view made after it uses that skin; the
        // default is PinkStyle.
        setTheme(PreferenceUtils.get(this, "theme", R.style.PinkStyle));
        takeFolderIcons(PreferenceUtils.get(this, "theme_name", "pink"));
        super.onCreate(savedInstanceState);
        // This is registered from onCreate to onDestroy, so stopped screens still get events.
        // BaseActivity's own @Subscribe method means every subclass has one, which register
        // requires.
        EventBus.getDefault().register(this);
    }

    /**
     * Coming back to the foreground with a password set, the unlock screen covers the screen left.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The post-increment means only the first screen started does the check. The unlock screen
        // never locks itself.
        if (startedScreens++ == 0 && inBackground && !(this instanceof PasswordActivity)
                && !TextUtils.isEmpty(PreferenceUtils.get(this, "password", ""))) {
            startActivity(new Intent(this, PasswordActivity.class).putExtra("islock", true));
        }
        inBackground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing the last screen or a rotation does not count as going to the background. A
        // rotation stops and starts the screen with this flag false, so it never locks.
        inBackground = --startedScreens == 0 && !isFinishing() && !isChangingConfigurations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the chosen skin's name and takes its folder icons.
     */
    public void setCurrentTheme(String themeName) {
        PreferenceUtils.put(this, "theme_name", themeName);
        takeFolderIcons(themeName);
    }

    private void takeFolderIcons(String themeName) {
        switch (themeName) {
            case "green":
                folderIconRes = R.drawable.folder_green;
                collectFolderIconRes = R.drawable.collect_folder_green;
                break;
            case "gray":
                folderIconRes = R.drawable.folder_gray;
                collectFolderIconRes = R.drawable.collect_folder_gray;
                break;
            case "blue":
                folderIconRes = R.drawable.folder_blue;
                collectFolderIconRes = R.drawable.collect_folder_blue;
                break;
            default:
                folderIconRes = R.drawable.folder_pink;
                collectFolderIconRes = R.drawable.collect_folder_pink;
                break;
        }
    }

    @Subscribe
    public void onThemeChanged(ThemeChangedEvent event) {
        // Runs onCreate again, which takes the new skin.
        recreate();
    }
}
