package app.callback;

/** The outcome of sending a media URI to a cast device. */
public interface UriResult {
    /**
     * On success the message is null; otherwise it says why the send failed.
     */
    void onResult(boolean success, String message);
}
