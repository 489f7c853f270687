/*
 * Opens one private SharedPreferences file when the class loads, so MovieApplication.instance must
 * already be set at first access.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import movie.download.look.base.MovieApplication;

import codec.StringDecoder;

public final class PrefsHolder {
    public static PrefsHolder instance = new PrefsHolder();

    public SharedPreferences preferences;

    public PrefsHolder() {
        MovieApplication application = MovieApplication.instance;
        preferences = application.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    }
}
