/*
 * Keeps a single shared interstitial ad, loading it once and reloading it after every failure,
 * display error or dismissal, so a ready ad is usually available for showInterstitial. Load
 * failures retry through a Handler with exponential backoff, and a successful load resets the
 * counter. The first successful load while a callback is set logs an event and, when the splash
 * screen has been shown, displays the ad at once through the shared instance.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

import movie.download.look.ui.activities.SplashScreenActivity;
import movie.download.look.utils.EventTracker;
import codec.StringDecoder;
import utils.Logger2;

public final class InterstitialManager implements MaxAdListener, MaxAdRevenueListener {
    public static String TAG = FilterTypes.logTag;

    /**
     * The interface declares no methods, and only whether callback is null matters to onAdLoaded
     * and onAdDisplayed.
     */
    public interface Callback2 { }
    public static InterstitialManager instance = new InterstitialManager();
    /**
     * A Handler built this way binds to the looper of the constructing thread, and the delayed
     * retries run there.
     */
    public Handler handler = new Handler();
    public MaxInterstitialAd interstitialAd = null;
    public int retryCount;

    public Callback2 callback;

    public boolean loadedOnce;
    public InterstitialManager() {
        loadedOnce = false;
    }

    public void loadInterstitial(Activity mainActivity) {
        if (!FilterTypes.adsEnabled) return;

        // Only one ad object is created per manager, and later loads reuse it through the listener
        // callbacks.
        if (interstitialAd != null) return;

        if ((FilterTypes.applovinSdk != null)&&(FilterTypes.interstitialEnabled)) {
            interstitialAd = new MaxInterstitialAd(FilterTypes.interstitialAdUnitId, FilterTypes.applovinSdk, mainActivity);
            interstitialAd.setListener(this);
            interstitialAd.setRevenueListener(this);

            try {
                interstitialAd.loadAd();
            }
            catch (Exception e) {

            }
        }
    }

    public void showInterstitial() {
        if (!FilterTypes.adsEnabled) return;

        if ((interstitialAd != null) && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryCount = 0;

        if (callback != null) {
            // loadedOnce limits the loaded event and the auto-show to the first successful load
            // while a callback is set.
            if (!loadedOnce) {
                loadedOnce = true;

                EventTracker.logEvent(EventTracker.interstitialLoadedEvent, null);

                if (SplashScreenActivity.sSplashShown) {
                    instance.showInterstitial();
                }
            }
        }

        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        retryCount++;
        // The delay is 2^min(6, retryCount) seconds, so failures 1, 2 and 3 wait 2, 4 and 8 s, and
        // from the sixth failure on each wait stays at 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    interstitialAd.loadAd();
                }
                catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, delayMillis);

        EventTracker.logEvent(EventTracker.interstitialLoadFailedEvent, null);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger2.log(StringDecoder.decode("", ""));

        if (callback != null) {
            EventTracker.logEvent(EventTracker.interstitialDisplayedEvent, null);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The failed ad is reloaded so a later showInterstitial can find a ready one.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger2.log(StringDecoder.decode("", ""));

        // An interstitial is shown only once, so the next one is loaded as soon as this one
        // closes.
        interstitialAd.loadAd();

        EventTracker.logEvent(EventTracker.interstitialHiddenEvent, null);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FilterTypes.trackAdRevenue(ad);
    }
}
