/*
 * Sends the app's log output to logcat under the single TAG. Messages go through String.valueOf,
 * so a null prints as "null", and are written at info, debug or warning level. Throwables are
 * written at error level together with their stack trace.
 */
package utils;

import android.util.Log;
import android.view.View;

/**
 * Small app-wide logger: writes values, debug output and caught errors to logcat.
 */
public final class Logger2 {

    public static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void log(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    /**
     * logError, logException and report each only forward to error, so a change to error changes
     * all three.
     */
    public static void logError(Throwable error) {
        error(error);
    }

    public static void logException(Throwable error) {
        error(error);
    }

    public static void report(Throwable error) {
        error(error);
    }

    public static void logFailure(Object source) {
        Log.w(TAG, "failure: " + source);
    }

    public static void logFlag(boolean flag) {
        debug(flag);
    }

    public static void logView(View view) {
        debug(view);
    }

    public static void logCleanedFile(long lastModified) {
        Log.i(TAG, "cleaned file, last modified " + lastModified);
    }
}
