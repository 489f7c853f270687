package callback;

/**
 * Outcome of a billing step (connect, consume, purchase): whether it succeeded, and the
 * billing library's message.
 */
public interface ResultCallback {
    /**
     * Only successful decides the outcome. message is the billing library's text for it.
     */
    void onResult(boolean successful, String message);
}
