/*
 * Loads and shows an AppLovin MAX banner inside a caller-supplied view group, then reacts to the
 * SDK's ad callbacks. loadBanner builds the ad view, sizes it, attaches it, remembers the
 * container and starts the load. The container and banner are shown and auto-refresh starts when
 * an ad loads. A click tears the banner down, and revenue events go to FilterTypes.trackAdRevenue.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import codec.StringDecoder;

public final class BannerAdLoader implements MaxAdViewAdListener, MaxAdRevenueListener {
    public MaxAdView bannerView;
    public ViewGroup container;

    /**
     * Does nothing unless the shared SDK handle exists and FilterTypes.interstitialEnabled is
     * true, so in that case bannerView and container keep their previous values.
     */
    public void loadBanner(Activity activity, ViewGroup bannerActivity) {
        if ((FilterTypes.applovinSdk != null)&&(FilterTypes.interstitialEnabled)) {
            bannerView = new MaxAdView(FilterTypes.appOpenAdUnitId, FilterTypes.applovinSdk, activity);
            bannerView.setListener(this);
            bannerView.setRevenueListener(this);


            // The adaptive banner height comes in dp and is converted to pixels, so for example 50
            // dp at a display density of 3 gives 150 px.
            int heightPt = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx(activity, heightPt);

            // Stretch to the width of the screen
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
            bannerView.setLayoutParams(params);
            bannerView.setExtraParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            bannerActivity.addView(bannerView);

            // Recorded so the listener callbacks can toggle the container, because onAdLoaded and
            // onAdClicked both skip their work while it is null.
            container = bannerActivity;

            try {
                bannerView.loadAd();
            }
            catch (Exception e) {

            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        if (container != null) {
            if (bannerView != null) {
                container.setVisibility(View.VISIBLE);
                bannerView.setVisibility(View.VISIBLE);
                // With auto-refresh on, each refreshed ad fires onAdLoaded again, which just
                // re-applies the same visibility.
                bannerView.startAutoRefresh();
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

        // A click removes every child of the container, the banner included, so showing another
        // banner needs a fresh loadBanner call.
        if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
            bannerView.stopAutoRefresh();

            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (bannerView != null) {
            // Releases the view's SDK resources, after which this bannerView is not reused.
            bannerView.destroy();
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Every paid impression is passed to the shared revenue tracker.
        FilterTypes.trackAdRevenue(ad);
    }
}
