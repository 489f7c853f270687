/*
 * A frame that hosts a medium-rectangle ad and starts hidden. While it is attached and ads are
 * enabled, it listens on the default EventBus. A LoadAdEvent starts one load through MrecManager
 * into this view, and an AdsChangedEvent clears its children once ads are switched off. setAdId
 * has to be called before the load event arrives, since loadAd passes adId as it stands.
 */
package movid.append.in.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ads.LoadAdEvent;
import app.ads.FilterTypes;
import app.ads.MrecManager;
import events.AdsChangedEvent;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NativeExpressViews extends FrameLayout {
    public Context context;
    public MrecManager loader;
    public String adId;

    public NativeExpressViews(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context);
        setVisibility(GONE);
    }

    public NativeExpressViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context);
        setVisibility(GONE);
    }

    public NativeExpressViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context);
        setVisibility(GONE);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register in onAttachedToWindow so a detached view stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisableAd(AdsChangedEvent interstitialCallback) {
        // AdsChangedEvent is posted both ways; only a switch-off (VIP) removes the ad
        if (!FilterTypes.adsEnabled) removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadAd(LoadAdEvent loadAdEvent) {
        loadAd();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With ads off the view is emptied and never subscribes, so no later event can load an ad
        // into it.
        if (!FilterTypes.adsEnabled) {
            removeAllViews();
            return;
        }
        EventBus.getDefault().register(this);
    }

    public final void loadAd() {
        if (isInEditMode()) return;
        if (!FilterTypes.adsEnabled) return;
        // A non-null loader means a load was already started; there is one MrecManager per view,
        // so repeated load events do nothing.
        if (loader != null) return;
        loader = new MrecManager();
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException here.
        loader.loadMrec((Activity) context, adId, this);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

}
