/*
 * Singleton that owns one interstitial ad. loadAd creates it once and starts loading, and showAd
 * displays it when it is ready. The SDK callbacks reload the ad after it is hidden or fails to
 * display, and they retry failed loads with exponential backoff. Load, display and hide events go
 * to two optional callbacks, and paid revenue goes to FilterTypes.trackAdRevenue.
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

import codec.StringDecoder;

import utils.Logger2;

public final class InterstitialAdManager implements
        MaxAdListener, MaxAdRevenueListener {

    public static String interstitialTag = FilterTypes.logTag;

    public static InterstitialAdManager instance = new InterstitialAdManager();

    public MaxInterstitialAd interstitialAd = null;
    /**
     * Both callbacks receive the same events, but only this one takes part in the first-load flag.
     */
    public InterstitialCallback listener;
    public InterstitialCallback eventListener;
    /**
     * Count of consecutive load failures, used as the backoff exponent.
     */
    public int retryAttempt;
    public boolean loaded = false;

    public void loadAd(Activity activity) {
        if (!FilterTypes.adsEnabled) {
            return;
        }

        // The ad is created only once. Later calls return here because interstitialAd is already
        // set, and reloading happens from the callbacks.
        if (FilterTypes.applovinSdk == null
                || !FilterTypes.interstitialEnabled
                || interstitialAd != null) {
            return;
        }
        interstitialAd = new MaxInterstitialAd(FilterTypes.interstitialAdUnitId,
                FilterTypes.applovinSdk, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);

        try {
            interstitialAd.loadAd();
        } catch (Exception ignored) {
        }
    }

    /**
     * Also returns false when loadAd never created the ad, for example because ads were disabled,
     * the SDK was missing or the switch was off.
     */
    public boolean isReady() {
        if (interstitialAd == null) {
            Logger2.log(StringDecoder.decode("", ""));
            return false;
        }
        return interstitialAd.isReady();
    }

    public void showAd() {
        if (!FilterTypes.adsEnabled) {
            return;
        }

        try {
            if (isReady()) {
                Logger2.log(StringDecoder.decode("", ""));
                interstitialAd.showAd();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        System.out.println(StringDecoder.decode("", "")
                + ad.getNetworkName());
        // A success resets the backoff counter, so the next failure again waits 2 s.
        retryAttempt = 0;
        // The first load that succeeds while a listener is attached reports true. Every later load
        // reports false, because loaded is never reset in this class.
        if (listener != null && !loaded) {
            loaded = true;
            listener.onLoaded(true);
        } else if (listener != null) {
            listener.onLoaded(false);
        }
        if (eventListener != null) {
            eventListener.onLoaded(true);
        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Logger2.log(StringDecoder.decode("", ""));
        retryAttempt++;
        // The delay doubles per failure and is capped at 2^6: attempt 1 waits 2 s, attempt 3 waits
        // 8 s, and attempt 6 and beyond wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    interstitialAd.loadAd();
                } catch (Exception e) {
                }
            }
        }, delayMillis);

        if (listener != null) {
            listener.onLoadFailed();
        }
        if (eventListener != null) {
            eventListener.onLoadFailed();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        if (listener != null) {
            listener.onDisplayed();
        }
        if (eventListener != null) {
            eventListener.onDisplayed();
        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, MaxError error) {
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        if (listener != null) {
            listener.onHidden();
        }
        if (eventListener != null) {
            eventListener.onHidden();
        }
        // Reloads right after the ad closes so that the next showAd finds a ready ad.
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdClicked(final MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FilterTypes.trackAdRevenue(ad);
    }
}
