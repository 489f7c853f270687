// Stand-in for SafeDK's logger (AppLovin build-time instrumentation; no public artifact): writes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
