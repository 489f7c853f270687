/*
 * Manages one shared AppLovin MAX rewarded ad and relays its lifecycle to an optional
 * RewardedListener. loadRewardedAd obtains the ad and starts loading, and showRewardedAd shows it
 * only when ready. After a hide or display failure the ad reloads at once, while load failures
 * retry with exponential backoff for at most five consecutive failures. Revenue goes to
 * FilterTypes.trackAdRevenue.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

import codec.StringDecoder;
import utils.Logger2;

public final class RewardedManager implements MaxRewardedAdListener, MaxAdRevenueListener {
    public static String TAG = FilterTypes.logTag;
    /**
     * This shared manager is created when the class is first used.
     */
    public static RewardedManager instance = new RewardedManager();
    public MaxRewardedAd rewardedAd = null;
    public int retryCount;

    public RewardedListener listener;


    public RewardedManager() { }

    public void loadRewardedAd(Activity mainActivity) {
        if (!FilterTypes.adsEnabled) return;

        if ((FilterTypes.applovinSdk != null)&&(FilterTypes.interstitialEnabled)) {
            // The ad is fetched with FilterTypes.nativeAdUnitId, and calling this again
            // re-registers this manager as listener and starts another load.
            rewardedAd = MaxRewardedAd.getInstance(FilterTypes.nativeAdUnitId, FilterTypes.applovinSdk, mainActivity);
            rewardedAd.setListener(this);
            rewardedAd.setRevenueListener(this);

            try {
                rewardedAd.loadAd();
            }
            catch (Exception e) {

            }
        }
    }

    /**
     * Returns false until loadRewardedAd has created the ad, so showRewardedAd is then a no-op.
     */
    public boolean isRewardedAdReady() {
        if (rewardedAd == null) return false;
        return rewardedAd.isReady();
    }

    public void showRewardedAd() {
        if (!FilterTypes.adsEnabled) return;

        if (isRewardedAdReady()) {
            rewardedAd.showAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryCount = 0;
        System.out.println(StringDecoder.decode("", ""));

        if (listener != null) {
            listener.onLoaded();
        }

        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryCount++;

        // Failures 1 to 5 schedule retries after 2, 4, 8, 16 and 32 s. The sixth consecutive
        // failure returns here before retrying or notifying the listener, and only onAdLoaded
        // resets the count.
        if (retryCount > 5) return;

        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // Each retry creates a new Handler bound to the looper of the thread that delivered the
        // failure.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    rewardedAd.loadAd();
                }
                catch (Exception e) {

                }
            }
        }, delayMillis);

        if (listener != null) {
            listener.onLoadFailed();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        System.out.println(StringDecoder.decode("", ""));
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        System.out.println(StringDecoder.decode("", ""));

        // The listener hears about the close first, and then the next ad is preloaded.
        if (listener != null) {
            listener.onHidden();
        }

        try {
            rewardedAd.loadAd();
        }
        catch (Exception e) {

        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        try {
            rewardedAd.loadAd();
        }
        catch (Exception e) {

        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Rewarded ad was displayed and user should receive the reward
        System.out.println(StringDecoder.decode("", ""));

        // Grants the reward through the listener, and nothing happens when no listener is set.
        if (listener != null) {
            listener.onRewarded();
        }

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FilterTypes.trackAdRevenue(ad);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        System.out.println(StringDecoder.decode("", ""));
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
