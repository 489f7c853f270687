package app.prefs;

import prefs.Preferences;

/**
 * The settings store that the application puts in its holder.
 */
public final class AppPreferences implements Preferences {
}
