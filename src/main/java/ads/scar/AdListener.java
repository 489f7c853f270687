/*
 * Callbacks for an ad's lifecycle: load success, load failure with an int code and a message,
 * open, click and close.
 */
package ads.scar;

public interface AdListener {
    void onAdLoaded();
    void onAdFailedToLoad(int error, String message);

    void onAdOpened();
    void onAdClicked();
    void onAdClosed();
}
