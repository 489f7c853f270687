package playback;

/**
 * Events of the rewarded ad shown over the player.
 */
public interface PlayerControlCallback {
    /** The ad could not be loaded. */
    void onPaused();

    /** The ad finished loading ({@code ready} tells whether it can be shown). */
    void onSeek(boolean ready);

    /** The ad was dismissed; playback may resume. */
    void onStarted();

    /** The ad is on screen; playback must wait. */
    void onResumed();
}
