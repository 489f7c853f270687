package callbacks;

/**
 * Playback events that My_Player forwards to its host screen.
 */
public interface ProgressCallback {
    /** The media is prepared and about to play. */
    void onPrepared();

    /** Called on every progress tick with the position and the duration, in milliseconds. */
    void onProgress(long position, long duration);
}
