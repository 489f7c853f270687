/*
 * Keeps one interstitial ad bound to the activity given to attach, which creates and loads it.
 * Callers check isReady and call show. The ad SDK's callbacks then forward display and close
 * events to listener, reload after each close or failed display, and retry failed loads with
 * growing delays. isReady checks FilterTypes.adsEnabled on every call, so turning ads off stops
 * shows even when an ad is already loaded.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

import app.ads.FilterTypes;
import playback.PlayerEventCallback;

/**
 * The full-screen (interstitial) ad of the movie player screen: loaded for the screen by
 * {@link #attach(Activity)}, shown on request, and reported to the player through
 * {@link #listener}. Nothing loads or shows while ads are off (VIP).
 */
public final class InterstitialAdController implements MaxAdListener, MaxAdRevenueListener {

    public static InterstitialAdController instance = new InterstitialAdController();

    public PlayerEventCallback listener;
    public MaxInterstitialAd interstitialAd;
    public Activity activity;
    public int retryAttempt;
    /**
     * Main-looper handler, so delayed retries run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void attach(Activity activity) {
        if (!FilterTypes.adsEnabled) {
            return;
        }
        if (FilterTypes.applovinSdk == null || !FilterTypes.interstitialEnabled) {
            return;
        }
        // Attaching again with the same activity keeps the existing ad and its load state.
        if (interstitialAd != null && this.activity == activity) {
            return;
        }
        // The old activity's ad is destroyed before a new one is created for the new activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        this.activity = activity;
        retryAttempt = 0;
        interstitialAd = new MaxInterstitialAd(FilterTypes.interstitialAdUnitId, FilterTypes.applovinSdk, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        // Exceptions thrown by loadAd are swallowed; load failures reported by the SDK arrive in
        // onAdLoadFailed.
        try {
            interstitialAd.loadAd();
        } catch (Exception ignored) {
        }
    }

    public boolean isReady() {
        return FilterTypes.adsEnabled && interstitialAd != null && interstitialAd.isReady();
    }

    public void show() {
        if (isReady()) {
            interstitialAd.showAd();
        }
    }

    private void reload() {
        try {
            if (interstitialAd != null) {
                interstitialAd.loadAd();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // The delay doubles with each consecutive failure and caps at 64 s. Attempt 1 waits 2 s,
        // attempt 3 waits 8 s, and attempt 6 or later waits 64 s. Retries continue until a load
        // succeeds and onAdLoaded resets the count.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        }, delayMillis);
        // The player hears onFullscreenExit both when loading fails and when showing fails.
        if (listener != null) {
            listener.onFullscreenExit();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (listener != null) {
            listener.onOpened();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (listener != null) {
            listener.onFullscreenExit();
        }
        reload();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (listener != null) {
            // Called in this order: onFullscreenEnter first, then onClosed.
            listener.onFullscreenEnter();
            listener.onClosed();
        }
        // Starts loading the next ad so one is ready for the next show.
        reload();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FilterTypes.trackAdRevenue(ad);
    }
}
