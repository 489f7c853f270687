package playback;

/**
 * Events of the full-screen (interstitial) ad shown over the player.
 */
public interface PlayerEventCallback {
    /** The ad was loaded and opened. */
    void onOpened();

    /** The ad could not be shown (failed to load or display). */
    void onFullscreenExit();

    /** The full-screen ad was dismissed; playback may resume. */
    void onFullscreenEnter();

    /** The ad screen was closed. */
    void onClosed();
}
