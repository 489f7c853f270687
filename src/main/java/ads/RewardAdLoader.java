/*
 * Holds one rewarded ad for the activity that is current when load first succeeds. load runs from
 * the constructor, and isReady calls it again until it gets an activity. Once created, the ad is
 * never recreated; it reloads after each hide or failed show. Failed loads retry with doubling
 * delays for at most five attempts. The SDK callbacks are forwarded to listener.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

import app.ads.FilterTypes;
import movie.download.look.base.MovieApplication;
import playback.PlayerControlCallback;

/**
 * The rewarded ad of the movie player screen. It loads itself with the activity on screen the
 * first time it is asked for, reloads after each show, and reports to the player through
 * {@link #listener}. Nothing loads or shows while ads are off (VIP).
 */
public final class RewardAdLoader implements MaxRewardedAdListener, MaxAdRevenueListener {

    /**
     * Created when the class is initialised, so its first load attempt depends on the ads settings
     * and current activity at that moment.
     */
    public static RewardAdLoader instance = new RewardAdLoader();

    public PlayerControlCallback listener;
    public MaxRewardedAd rewardedAd;
    public int retryAttempt;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RewardAdLoader() {
        load();
    }

    public void load() {
        // The rewardedAd check makes creation one-time; later calls return at once.
        if (!FilterTypes.adsEnabled || rewardedAd != null) {
            return;
        }
        // Rewarded loading is also gated on interstitialEnabled.
        if (FilterTypes.applovinSdk == null || !FilterTypes.interstitialEnabled) {
            return;
        }
        MovieApplication application = MovieApplication.instance2;
        Activity activity = application == null ? null : application.currentActivity;
        if (activity == null) {
            return;
        }
        rewardedAd = MaxRewardedAd.getInstance(FilterTypes.rewardedAdUnitId, FilterTypes.applovinSdk, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        // Starts the first load right after the listeners are set, so its result reaches this
        // object.
        reload();
    }

    public boolean isReady() {
        if (!FilterTypes.adsEnabled) {
            return false;
        }
        // If the ad has not been created yet, this tries to create and load it now. It still
        // answers false, because a new ad cannot be ready yet.
        if (rewardedAd == null) {
            load();
            return false;
        }
        return rewardedAd.isReady();
    }

    public void show() {
        if (isReady()) {
            rewardedAd.showAd();
        }
    }

    /**
     * Only reached after rewardedAd has been set, either by load or by the ad's own callbacks.
     */
    private void reload() {
        try {
            rewardedAd.loadAd();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
        if (listener != null) {
            listener.onSeek(true);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        if (listener != null) {
            // listener hears onPaused on every failed load, including the ones that are no longer
            // retried.
            listener.onPaused();
        }
        // After the sixth consecutive failure, no retry is scheduled. Loading resumes only when a
        // later show triggers reload.
        if (retryAttempt > 5) {
            return;
        }
        // For attempts 1 to 5 the delays are 2, 4, 8, 16 and 32 s. The cap of 6 is never reached
        // here.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (listener != null) {
            listener.onResumed();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (listener != null) {
            listener.onPaused();
        }
        reload();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (listener != null) {
            // Once the ad closes, listener hears onStarted, then the next ad is loaded.
            listener.onStarted();
        }
        reload();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FilterTypes.trackAdRevenue(ad);
    }
}
