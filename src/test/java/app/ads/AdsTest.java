/*
 * Robolectric tests that drive MovieApplication's activity lifecycle callbacks, the three ad
 * managers and the reward dialog, counting how often a stubbed interstitial is shown.
 * joinApplication builds the application object and resetStatics clears the static ad, consent,
 * billing and preference state these classes share, so each test starts from the same point.
 * ExitAppDialogTest reuses both helpers. joinHost installs a FilledInterstitial in
 * InterstitialManager before every test and reset clears all statics after it, so no test relies
 * on another's leftovers or on test order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.vod.easy.movie.hd.R;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import app.ads2.AdContainerHolder;
import app.ads2.ExitAppDialog;
import app.billing.BillingManager;
import app.data.PrefsManager;
import fake_system.MovieDetailActivity;
import fake_system.alPlayActivity;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.CheckBean;
import movid.append.in.library.base.MyApplication;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.MainPurchaseUpdateListener;
import movie.download.look.ui.activities.SplashScreenActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.Zefix_SearchActivity;
import movie.download.look.ui.me.rate.RatingActivity;

/**
 * The ads, as MovieApplication's lifecycle callbacks and the screens call them. Nothing in the
 * tree sets FilterTypes.applovinSdk / interstitialEnabled (their setter, app.ads.AdSettings, is
 * missing), and every ad unit id is a hidden string, so no ad loads; where a test needs a filled
 * interstitial it uses FilledInterstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The SDK's interstitial after a fill (no network here gives none): ready; counts showAd. */
    static final class FilledInterstitial extends MaxInterstitialAd {
        /**
         * Incremented by each showAd call; the tests assert on it to count shows without any SDK
         * display.
         */
        int shown;

        /**
         * The SDK instance comes from the given Activity, so the stub is built on a set-up
         * Activity rather than on the application.
         */
        FilledInterstitial(Activity activity) {
            super("filled-interstitial", AppLovinSdk.getInstance(activity), activity);
        }

        /**
         * Always ready, so the managers take the same show path they take after a successful fill.
         */
        @Override public boolean isReady() { return true; }

        /**
         * Counts instead of displaying, so no ad view or network is needed under Robolectric.
         */
        @Override public void showAd() { shown++; }
    }

    /** The store reports a VIP purchase (the test's own call); the app's purchase check takes it. */
    static void buyVip() throws JSONException {
        // The listener is built with a null argument. An OK response code plus one purchase with
        // purchaseState 0 and acknowledged true is what the app's purchase check takes as VIP;
        // noAdIsLoadedOrShownWhenAdsAreDisabled shows that FilterTypes.adsEnabled is false
        // afterwards.
        new MainPurchaseUpdateListener(null).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_month\","
                        + "\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "signature")));
    }

    /**
     * MovieApplication as far as its real start sets it up: attachBaseContext (instance,
     * MyApplication.instance) and MyApplication.onCreate's first line (appContext), on the host
     * Application; then instance2 and a fresh CheckBean, which onCreate sets after its hidden-string
     * stop. Ad state starts as a fresh start leaves it.
     */
    static MovieApplication joinApplication() {
        // Cleared first so a previous test's application, consent flag or ad objects cannot leak
        // into the new one.
        resetStatics();
        MovieApplication app = new MovieApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());
        MyApplication.appContext = app;
        MovieApplication.instance2 = app;
        return app;
    }

    /**
     * Puts every static the ad and billing code reads back to the values a fresh start leaves: ads
     * on, no SDK, interstitials off, empty unit ids, and no loaded ads, listeners, containers or
     * singletons. It runs before each test through joinApplication and again after each test.
     */
    static void resetStatics() {
        FilterTypes.adsEnabled = true;
        FilterTypes.applovinSdk = null;
        FilterTypes.interstitialEnabled = false;
        FilterTypes.interstitialAdUnitId = FilterTypes.rewardedAdUnitId = FilterTypes.mrecAdUnitId = "";
        InterstitialManager.instance.interstitialAd = null;
        InterstitialAdManager.instance.interstitialAd = null;
        RewardedManager.instance.rewardedAd = null;
        RewardedManager.instance.listener = null;
        AdContainerHolder.instance = null;
        ExitAppDialog.adContainer = null;
        MovieApplication.consentGiven = false;
        // Called after consentGiven is cleared so the flags it syncs are set from consent off.
        MovieApplication.syncConsentFlags();
        MovieApplication.instance = null;
        MovieApplication.instance2 = null;
        MyApplication.instance = null;
        MyApplication.appContext = null;
        MyApplication.settingApp = null;
        PrefsManager.instance = null;
        BillingManager.instance = null;
        // A new CheckBean restores default config values such as backAd, which one test turns off.
        AppConfigHolder.getInstance().checkBean = new CheckBean();
    }

    private MovieApplication app;
    private FilledInterstitial interstitial;

    @Before
    public void joinHost() {
        app = joinApplication();
        // Only InterstitialManager gets the stub; InterstitialAdManager starts without an ad.
        interstitial = new FilledInterstitial(Robolectric.buildActivity(Activity.class).setup().get());
        InterstitialManager.instance.interstitialAd = interstitial;
    }

    @After
    public void reset() {
        resetStatics();
    }

    private <T extends Activity> T screen(Class<T> type) {
        // Built but not created, so no onCreate runs; the tests then call the application's
        // lifecycle callbacks by hand.
        return Robolectric.buildActivity(type).get();
    }

    @Test
    public void interstitialShowsWhenTheAppComesToTheForeground() {
        MainActivity main = screen(MainActivity.class);
        // The first start brings the app to the foreground and shows one interstitial.
        app.onActivityStarted(main);
        assertEquals(1, interstitial.shown);

        Zefix_SearchActivity search = screen(Zefix_SearchActivity.class);
        // Starting a second screen while main is still started is not a return to the foreground,
        // so the count stays at 1.
        app.onActivityStarted(search);
        assertEquals(1, interstitial.shown);

        // Stopping both screens sends the app to the background, so the next start of main is a
        // new foreground return and shows a second time.
        app.onActivityStopped(search);
        app.onActivityStopped(main);
        app.onActivityStarted(main);
        assertEquals(2, interstitial.shown);
    }

    @Test
    public void foregroundInterstitialSkipsTheNamedScreens() {
        // Each of these four screens is started and stopped alone, which is a foreground return
        // every time, yet none of them shows the interstitial.
        for (Class<? extends Activity> type : new Class[]{SplashScreenActivity.class,
                Zefix_VipActivity.class, MovieDetailActivity.class, alPlayActivity.class}) {
            Activity activity = screen(type);
            app.onActivityStarted(activity);
            app.onActivityStopped(activity);
        }
        assertEquals(0, interstitial.shown);
    }

    @Test
    public void leavingAContentScreenShowsTheInterstitialOnlyWithBackAd() {
        app.onActivityDestroyed(screen(Zefix_SearchActivity.class));
        assertEquals("not before the rating counter reaches its interval", 0, interstitial.shown);

        // One call here moves the app from 0 shows to a show on the next eligible destroy below.
        RatingActivity.shouldShowRating(app);
        // Destroying MainActivity never shows the ad, even after the counter is reached.
        app.onActivityDestroyed(screen(MainActivity.class));
        assertEquals(0, interstitial.shown);
        // A content screen destroyed after that shows it once.
        app.onActivityDestroyed(screen(Zefix_SearchActivity.class));
        assertEquals(1, interstitial.shown);

        // With the config's backAd flag off, the same destroy shows nothing.
        AppConfigHolder.getInstance().checkBean.backAd = false;
        app.onActivityDestroyed(screen(Zefix_SearchActivity.class));
        assertEquals(1, interstitial.shown);
    }

    @Test
    public void noAdIsLoadedOrShownWhenAdsAreDisabled() throws JSONException {
        MainActivity main = screen(MainActivity.class);
        buyVip();
        // From here the SDK and interstitials are switched on, so only adsEnabled being false can
        // stop the loads and shows below.
        assertFalse(FilterTypes.adsEnabled);
        // what the missing AdSettings would set once the SDK is up
        FilterTypes.applovinSdk = AppLovinSdk.getInstance(main);
        FilterTypes.interstitialEnabled = true;

        // Cleared so a null afterwards proves no load created an ad object.
        InterstitialManager.instance.interstitialAd = null;
        InterstitialManager.instance.loadInterstitial(main);
        InterstitialAdManager.instance.loadAd(main);
        RewardedManager.instance.loadRewardedAd(main);
        assertNull(InterstitialManager.instance.interstitialAd);
        assertNull(InterstitialAdManager.instance.interstitialAd);
        assertNull(RewardedManager.instance.rewardedAd);

        // Ready ads are placed by hand so that a missing show can only come from the adsEnabled
        // check.
        InterstitialManager.instance.interstitialAd = interstitial;
        InterstitialAdManager.instance.interstitialAd = interstitial;
        app.onActivityStarted(main);
        InterstitialManager.instance.showInterstitial();
        InterstitialAdManager.instance.showAd();
        assertEquals(0, interstitial.shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // no load was queued either
    }

    @Test
    public void interstitialAdManagerLoadsAnInterstitialNotTheRewardedUnit() {
        MainActivity main = screen(MainActivity.class);
        // Distinct unit ids make it visible which one loadAd picked.
        FilterTypes.applovinSdk = AppLovinSdk.getInstance(main);
        FilterTypes.interstitialEnabled = true;
        FilterTypes.interstitialAdUnitId = "interstitial-unit";
        FilterTypes.rewardedAdUnitId = "rewarded-unit";

        InterstitialAdManager.instance.loadAd(main);
        // The created interstitial must carry the interstitial unit id, not the rewarded one.
        assertEquals("interstitial-unit", InterstitialAdManager.instance.interstitialAd.getAdUnitId());
    }

    @Test
    public void rewardDialogWatchWaitsForTheAdThenLetsTheUserThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardDialog reward = new RewardDialog(
                activity.getString(R.string.ads_watch_video_for_download_title),
                activity.getString(R.string.ads_watch_video_for_download));
        // A one-element array lets the lambda record that the close listener ran.
        boolean[] passed = {false};
        reward.closeListener = () -> passed[0] = true;
        reward.showDialog(activity);
        MaterialDialog dialog = reward.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.watch),
                dialog.getActionButton(DialogAction.POSITIVE).getText().toString());

        // Clicking Watch starts waiting for the ad: the progress bar appears, the text changes to
        // the loading message, and the user is not let through yet.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(View.VISIBLE, dialog.getProgressBar().getVisibility());
        assertEquals(activity.getString(R.string.reward_ad_loading),
                dialog.getContentView().getText().toString());
        assertFalse(passed[0]);

        // no fill within 10 s: the dialog closes and the user goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After 10 s of main-looper time with no fill, the dialog is dismissed, the close listener
        // has run and the dialog reference is cleared.
        assertFalse(dialog.isShowing());
        assertTrue(passed[0]);
        assertNull(reward.dialog);
    }
}
