// Stand-in for the analytics SDK's MobclickAgent, which is not served in the version this app needs:
// it keeps only the page and session calls the app makes, and reports nothing anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    /**
     * Every call is empty here, while Umeng's MobclickAgent records page and session events for
     * reporting.
     */
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
