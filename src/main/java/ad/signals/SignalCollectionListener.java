package ad.signals;

/** Gets the collected ad signals as one JSON token, or why they could not be had. */
public interface SignalCollectionListener {
    void onSignalsCollected(String signals);

    /**
     * Called with the reason when no signals could be collected.
     */
    void onSignalsCollectionFailed(String error);
}
