/*
 * Writes debug messages to the Android log under the fixed tag LogUtils.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {

    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
