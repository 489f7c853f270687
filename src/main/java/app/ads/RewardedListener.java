package app.ads;

/**
 * RewardedManager forwards rewarded-ad load, reward, load-failure and hide events through these
 * methods.
 */
public interface RewardedListener {
    void onLoaded();
    void onRewarded();
    void onLoadFailed();
    void onHidden();
}
