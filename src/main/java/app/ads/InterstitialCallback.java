package app.ads;

public interface InterstitialCallback {

    /**
     * Interstitial ad finished loading
     *
     * @param shouldShow value which indicates the status of the ad
     */
    void onLoaded(boolean shouldShow);

    /**
     * Interstitial ad displayed
     */
    void onDisplayed();

    /**
     * interstitial ad was not loaded due to some error
     */
    void onLoadFailed();

    /**
     * Interstitial ad was shown but user closed it
     */
    void onHidden();
}
