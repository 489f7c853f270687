/*
 * Builds the BillingManager singleton over StandInBillingClient, connects it, and records every
 * PurchaseResult posted on purchaseEvents. The tests feed answers through the splash, main,
 * purchase-flow and Vip2 listeners. They then check the VIP state: the static MovieApplication
 * flags, FilterTypes.adsEnabled and a saved true preference. After each test the flags are reset
 * and the singletons are cleared, so each test starts from a new manager.
 */
package movie.download.look.ui.activities;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInBillingClient;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.FilterTypes;
import app.billing.BillingManager;
import app.billing.PurchaseResult;
import app.data.PrefsManager;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.MyApplication;
import movie.download.look.base.MovieApplication;

/**
 * The VIP purchase path below the paywall screens (Zefix_VipActivity and Zefix_Vip2Activity stop at their
 * data-binding layouts): BillingManager over the billing stand-in, the start's purchase check and
 * MovieApplication.updateConsent. Only the tests' own calls report a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    /**
     * Raw purchaseState values written into the JSON that purchase() builds.
     */
    private static final int PURCHASED = 0;
    private static final int PENDING = 4;

    private final Application host = RuntimeEnvironment.getApplication();
    /**
     * Receives every purchase event in order, so the tests can index the results by position.
     */
    private final List<PurchaseResult> results = new ArrayList<>();
    private BillingManager billing;

    @Before
    public void startLikeMovieApplication() {
        // MovieApplication stops in onCreate at a hidden string. Set what its start sets: the instance that
        // PrefsManager reads (attachBaseContext), then the billing lines of onCreate: the client over the
        // stand-in, connected. Its publicKey there is a hidden string (empty), so it stays unset here.
        new MovieApplication().attachBaseContext(host);
        billing = BillingManager.getInstance();
        // The client is built with the manager's own purchasesUpdatedListener, so its answers take
        // the manager's path.
        billing.billingClient = new StandInBillingClient(true, host, billing.purchasesUpdatedListener);
        billing.connect(null);
        // Idling lets the connection callback run before any test queries or purchases.
        idle();
        billing.purchaseEvents.observeForever(results::add);
    }

    @After
    public void reset() {
        // All of these are static, so without this reset one test's VIP state or singletons would
        // show up in the next.
        MovieApplication.consentGiven = false;
        MovieApplication.syncConsentFlags();
        FilterTypes.adsEnabled = true;
        MovieApplication.instance = null;
        MyApplication.instance = null;
        BillingManager.instance = null;
        PrefsManager.instance = null;
    }

    @Test
    public void nonVipUserMeetsTheGateAndThePaywallPurchaseIsRefused() {
        // The client reports no purchases here, so the start's check leaves the user non-VIP.
        billing.queryPurchases(new SplashPurchaseListener(null));
        idle();
        assertNotVip();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Zefix_VipActivity.purchase(activity, AppConfigHolder.getInstance().checkBean.monthSubsSku);
        idle();
        // The monthly purchase yields exactly one event, a failure, and VIP stays off.
        assertEquals(1, results.size());
        assertEquals(PurchaseResult.STATUS_FAILED, results.get(0).status);
        assertNotVip();
    }

    @Test
    public void onlyAPurchasedPurchaseInAnOkAnswerMakesTheUserVipUntilTheStoreNoLongerHasIt() throws JSONException {
        MainPurchaseUpdateListener check = new MainPurchaseUpdateListener(null);
        // An ERROR answer holding a purchased purchase is ignored, and so is an OK answer holding
        // only a pending one; only OK plus a purchased purchase sets the three flags, turns ads
        // off and saves consent.
        check.onPurchasesUpdated(answer(BillingResponseCode.ERROR), singletonList(purchase(PURCHASED)));
        assertNotVip();
        check.onPurchasesUpdated(answer(BillingResponseCode.OK), singletonList(purchase(PENDING)));
        assertNotVip();

        check.onPurchasesUpdated(answer(BillingResponseCode.OK), singletonList(purchase(PURCHASED)));
        assertTrue(MovieApplication.consentGiven && MovieApplication.isVip && MovieApplication.adsDisabled);
        assertFalse(FilterTypes.adsEnabled);
        assertTrue(consentSaved());

        // A later query that finds no purchase takes VIP away again, including the saved consent.
        billing.queryPurchases(new SplashPurchaseListener(null));
        idle();
        assertNotVip();
    }

    @Test
    public void purchaseFlowAnswerHandsOnlyPurchasedPurchasesToThePaywall() throws JSONException {
        Purchase pending = purchase(PENDING);
        Purchase bought = purchase(PURCHASED);
        billing.purchasesUpdatedListener.onPurchasesUpdated(answer(BillingResponseCode.OK), singletonList(pending));
        idle();
        // An OK answer holding only a pending purchase posts no event at all.
        assertTrue(results.isEmpty());
        billing.purchasesUpdatedListener.onPurchasesUpdated(answer(BillingResponseCode.USER_CANCELED), null);
        idle();
        assertEquals(PurchaseResult.STATUS_CANCELED, results.get(0).status);
        // For a mixed list the PURCHASED event carries only the bought purchase, as the next
        // assert checks.
        billing.purchasesUpdatedListener.onPurchasesUpdated(answer(BillingResponseCode.OK), Arrays.asList(pending, bought));
        idle();
        assertEquals(PurchaseResult.STATUS_PURCHASED, results.get(1).status);
        assertEquals(singletonList(bought), results.get(1).purchases);

        // Zefix_Vip2Activity.onPurchases: a new (unacknowledged) purchase is consumed, then its callback rules.
        billing.consumePurchase(pending.getPurchaseToken(), new Vip2PurchaseCallback(pending));
        idle();
        // Consuming the pending purchase grants nothing; only the bought one turns consent on and
        // ads off.
        assertNotVip();
        billing.consumePurchase(bought.getPurchaseToken(), new Vip2PurchaseCallback(bought));
        idle();
        assertTrue(MovieApplication.consentGiven);
        assertFalse(FilterTypes.adsEnabled);
    }

    private static void assertNotVip() {
        // Not VIP means all three flags false, ads on and no true value saved.
        assertFalse(MovieApplication.consentGiven || MovieApplication.isVip || MovieApplication.adsDisabled);
        assertTrue(FilterTypes.adsEnabled);
        assertFalse(consentSaved());
    }

    /** The consent flag is saved under a hidden key: look for a saved true value. */
    private static boolean consentSaved() {
        // containsValue(true) matches any saved true value, so it counts whatever key holds one.
        return PrefsManager.getInstance().preferences.getAll().containsValue(true);
    }

    private static Purchase purchase(int state) throws JSONException {
        // The token is built from the state (token0, token4), so the two purchases have different
        // tokens to consume; acknowledged is false, so both count as new.
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_month\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token" + state + "\",\"acknowledged\":false}", "signature");
    }

    private static BillingResult answer(int code) {
        // Only the response code is set, since the listeners are tested on the code alone.
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
