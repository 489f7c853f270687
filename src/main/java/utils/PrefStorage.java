/*
 * Reads and writes strings in the default SharedPreferences: a missing key reads as null, and
 * writes use apply, so they reach disk asynchronously.
 */
package utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Strings kept in the app's default shared preferences.
 */
public final class PrefStorage {

    private PrefStorage() {
    }

    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Only reorders its arguments for the other overload.
     */
    public static void putString(String key, String value, Context context) {
        putString(context, key, value);
    }
}
