package settings;

/**
 * Whether the cast screen has asked the user for the permissions that device discovery needs. Discovery
 * ({@link cast.AirPlayManager#search}) waits until it has.
 */
public final class PermissionSettings {
    /**
     * The field is volatile, so a write from the UI thread is seen by the thread that runs
     * discovery.
     */
    public static volatile boolean enabled = false;

    private PermissionSettings() {
    }
}
