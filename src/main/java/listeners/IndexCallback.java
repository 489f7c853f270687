package listeners;

/**
 * Receives one picked index (a menu row, an episode, a subtitle language, a button).
 */
public interface IndexCallback {
    /**
     * Called with the index of the picked item.
     */
    void onItemSelected(int index);
}
