package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import movie.download.look.base.MovieApplication;

import codec.StringDecoder;

public final class PrefsManager {

    public static PrefsManager instance;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    // SharedPreferences name
    public static String prefsName;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        prefsName = StringDecoder.decode("", "");
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Initializing SharedPreferences.
     */
    public PrefsManager() {
        try {
            preferences = MovieApplication.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            editor = preferences.edit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrieves a stored value based on the key and default value.
     * @param key The key for the stored value.
     * @param defaultValue The default value if no value is found.
     * @return The stored value or the default value, or null for unsupported types.
     */
    public final Object get(String key, Object defaultValue) {
        Object result = null;
        if (defaultValue instanceof Integer) {
            result = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof String) {
            result = preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            result = preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return result;
    }

    /**
     * Stores a value in SharedPreferences.
     * @param key The key to store the value.
     * @param value The value to store.
     * @return The current instance of PrefsManager for chaining calls.
     */
    public final PrefsManager put(String key, Object value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.commit();
        return this;
    }
}
