/*
 * A single shared holder with mutable preferences and session fields, both initially null.
 */
package app.holder;

import app.model.CloneableModel;
import prefs.Preferences;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public Preferences preferences;
    public CloneableModel session;
}
