/*
 * Page lifecycle hooks that write "onResume" or "onPause", followed by the page name, to the debug
 * log through LogUtils.
 */
package com.commonlib.manager;

import android.content.Context;

import com.commonlib.util.LogUtils;

public class DHCC_StatisticsManager {

    public static void onResume(Context context, String pageName) {
        LogUtils.d("onResume " + pageName);
    }

    public static void onPause(Context context, String pageName) {
        LogUtils.d("onPause " + pageName);
    }
}
