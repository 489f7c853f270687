package listeners;

/** Follows the collection of ad signals: one was added, or the collection is over. */
public interface SignalListener {
    void onSignalAdded();

    /**
     * Carries no data. A listener that needs a count of added signals keeps it itself.
     */
    void onComplete();
}
