package prefs;

/**
 * The app's settings store, as held by the app holder.
 */
public interface Preferences {
}
