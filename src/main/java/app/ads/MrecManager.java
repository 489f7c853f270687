/*
 * Places an AppLovin MAX MREC ad (250 dp tall, full width) into a caller-supplied view group.
 * loadMrec clears the group, attaches the hidden ad view and starts loading. onAdLoaded reveals
 * the group and view only when the group is still hidden, then starts auto-refresh, and
 * onAdClicked hides both again and stops refreshing. The other callbacks only log, apart from
 * revenue, which goes to FilterTypes.trackAdRevenue.
 */
package app.ads;

import android.app.Activity;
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
import utils.Logger2;

public final class MrecManager implements MaxAdViewAdListener, MaxAdRevenueListener {
    public static String TAG = FilterTypes.logTag;
    public MaxAdView mrecView;
    public ViewGroup container;

    /**
     * Returns early when the activity or target group is null, and also when the SDK handle is
     * missing or FilterTypes.interstitialEnabled is false.
     */
    public void loadMrec(Activity activity, String mrecId, ViewGroup bannerActivity) {
        if (activity == null) {
            return;
        }
        if (bannerActivity == null) {
            return;
        }

        if ((FilterTypes.applovinSdk != null)&&(FilterTypes.interstitialEnabled)) {
            Logger2.log(StringDecoder.decode("", "") + mrecId);


            mrecView = new MaxAdView(mrecId, MaxAdFormat.MREC, FilterTypes.applovinSdk, activity);
            mrecView.setListener(this);
            mrecView.setRevenueListener(this);

            // The MREC height is fixed in dp, so at a density of 2 the view is 500 px tall.
            int heightDp = 250;
            int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

            // Stretch to the width of the screen
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
            mrecView.setLayoutParams(params);


            container = bannerActivity;
            // Any earlier children are removed so only this MREC occupies the group, and both stay
            // GONE until an ad arrives.
            bannerActivity.removeAllViews();
            mrecView.setVisibility(View.GONE);
            bannerActivity.setVisibility(View.GONE);
            bannerActivity.addView(mrecView);

            try {
                mrecView.loadAd();
                Logger2.log(StringDecoder.decode("", "") + mrecView.getAdUnitId());
            }
            catch (Exception e) {

            }
        }
    }




    @Override
    public void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {

    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // MREC ad is ready to be shown.

        Logger2.log(StringDecoder.decode("", "") + mrecView.getAdUnitId());

        // The GONE check means only the first load after loadMrec reveals the ad and starts
        // refresh, while refreshed loads find the container VISIBLE and change nothing.
        if ((container != null)&&(container.getVisibility() == View.GONE)&&(mrecView != null)) {
            if (container != null) {
                container.setVisibility(View.VISIBLE);
                mrecView.setVisibility(View.VISIBLE);

                mrecView.startAutoRefresh();
            }
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        // After a click the view stays attached but hidden, and with refresh stopped no further
        // onAdLoaded reveals it.
        if (mrecView != null) {
            if (container != null) {
                container.setVisibility(View.GONE);
                mrecView.setVisibility(View.GONE);
                mrecView.stopAutoRefresh();
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Every paid impression is passed to the shared revenue tracker.
        FilterTypes.trackAdRevenue(ad);
    }

}
