/*
 * Static configuration shared by the ad code: ad unit identifiers, placement strings, feature
 * switches and the SDK handle that the managers read before loading or showing anything.
 * trackAdRevenue turns each paid-revenue callback into an analytics bundle. It reads the ad's
 * revenue, network, format, unit id and placement, passes the revenue to the running revenue
 * tracker, and logs the bundle through the event tracker. InterstitialAdManager forwards its
 * revenue callbacks here.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

import movie.download.look.utils.EventTracker;

import codec.StringDecoder;

import app.data.AdRevenueTracker;

public final class FilterTypes {
    /**
     * Gate for revenue logging: trackAdRevenue does nothing while this is null.
     */
    public static StartTimeListener listener;

    public static String bannerAdUnitId = StringDecoder.decode("", "");
    public static String interstitialAdUnitId = StringDecoder.decode("", "");
    public static String rewardedAdUnitId = StringDecoder.decode("", "");
    public static String nativeAdUnitId = StringDecoder.decode("", "");
    public static String appOpenAdUnitId = StringDecoder.decode("", "");
    public static String mrecAdUnitId = StringDecoder.decode("", "");
    public static String splashAdUnitId = StringDecoder.decode("", "");

    public static String bannerPlacement = "";
    public static String interstitialPlacement = "";
    public static String rewardedPlacement = "";
    public static String nativePlacement = "";
    public static String appOpenPlacement = "";
    public static String mrecPlacement = "";
    public static String splashPlacement = "";
    public static String exitPlacement = "";
    public static String rewardPlacement = "";
    public static String adsPlacement = "";
    public static String trendingTabArg = "", newTabArg = "", topTabArg = "";
    public static String tvNewArg = "", tvCrimeArg = "", tvComedyArg = "", tvHbomaxArg = "";
    public static String adUnitKey = "";
    public static boolean showAds = true;

    public static String logTag = StringDecoder.decode("", "");

    /**
     * Master switch checked by InterstitialAdManager.loadAd and showAd, and by the reward dialog's
     * positive button, before they touch the SDK.
     */
    public static boolean adsEnabled = true;
    /**
     * Must be set before InterstitialAdManager.loadAd can create an interstitial; while it is
     * null, loading is skipped.
     */
    public static AppLovinSdk applovinSdk = null;

    //interstitial switcher
    public static boolean interstitialEnabled = false;

    static {
        new Handler(Looper.getMainLooper());
    }

    public static void trackAdRevenue(MaxAd ad) {
        // When no listener is registered, revenue events are dropped rather than queued.
        if (FilterTypes.listener == null) {
            return;
        }

        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String totalKey = AdRevenueTracker.totalKey;

        // Failures while reading the ad or building and logging the bundle are caught and ignored
        // here.
        try {
            double revenue = ad.getRevenue();
            String source = ad.getNetworkName();
            String id = ad.getAdUnitId();
            MaxAdFormat format = ad.getFormat();
            String placement = ad.getPlacement();
            // Revenue reaches the tracker before the bundle is built, so it is counted even if
            // building or logging the event throws afterwards.
            AdRevenueTracker.trackRevenue(revenue);

            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            bundle.putString(StringDecoder.decode("", ""), source);
            bundle.putString(StringDecoder.decode("", ""), format.getLabel());

            // Unit id and placement are joined with a separator into a single bundle value.
            String adPlacement = id + StringDecoder.decode("", "") + placement;
            bundle.putString(StringDecoder.decode("", ""), adPlacement);
            bundle.putString(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            bundle.putDouble(StringDecoder.decode("", ""), revenue);

            EventTracker.logEvent(bundle);
        } catch (Exception ignored) {
        }
    }
}
