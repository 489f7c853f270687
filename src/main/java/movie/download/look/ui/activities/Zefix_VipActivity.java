/*
 * Runs the VIP paywall. onCreate shows one of two plan layouts. Its prices come from CheckBean, or
 * from Play when BillingManager already has the product details at that moment, and every tap goes
 * through onClick. The first layout buys a plan on tap, while the second keeps a selectedSku that
 * Continue buys. purchase() starts the Play flow, and each result comes back through the
 * purchaseEvents observer into onPurchaseResult, which passes finished purchases to onPurchases or
 * falls back to restorePurchases. handlePurchase grants VIP after its checks, and an
 * AdsChangedEvent that finds consent given closes the screen.
 */
package movie.download.look.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.vod.easy.movie.hd.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.billing.BillingManager;
import app.billing.PurchaseResult;
import events.AdsChangedEvent;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.CheckBean;
import movie.download.look.base.BaseActivity;
import movie.download.look.base.MovieApplication;
import movie.download.look.databinding.SubLayoutType1Binding;
import movie.download.look.databinding.SubLayoutType2Binding;
import movie.download.look.databinding.VipActivityBinding;
import movie.download.look.utils.EventTracker;

/**
 * The VIP paywall: weekly, monthly and yearly subscriptions (SKUs and prices from the server
 * config, {@link CheckBean}), bought through {@link BillingManager}. A verified purchase makes
 * the user VIP ({@link MovieApplication#updateConsent}), which turns the ads off.
 */
public class Zefix_VipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the verification and purchase messages written by handlePurchase.
     */
    private static final String TAG = "Zefix_VipActivity";

    /** boolean: choose a plan first and buy it with "Continue" (sub_layout_type2) instead of buying on tap. */
    public static final String EXTRA_OPTION = "vip_option";
    /** String: where the paywall was opened from, kept with the purchase. */
    public static final String EXTRA_SOURCE = "vip_source";

    /**
     * Set in onCreate from the vip_activity layout; onClick compares tapped views against its
     * child bindings, so it must exist before any click arrives.
     */
    public VipActivityBinding binding;
    /**
     * Read from EXTRA_SOURCE and passed to handlePurchase, which logs it with the products; null
     * when the opener gave none.
     */
    public String purchaseSource;
    /**
     * From EXTRA_OPTION, default false: true shows sub_layout_type2 and hides sub_layout_type1,
     * false does the reverse.
     */
    public boolean chooseThenContinue;
    /**
     * The plan Continue buys; it starts as the monthly SKU and changes only when a
     * sub_layout_type2 plan button is tapped.
     */
    public String selectedSku;

    public static void start(Context context, boolean option, String source) {
        // A null context opens nothing and records no event.
        if (context == null) {
            return;
        }
        // The click is counted here, before the screen opens; purchase counts VIP_CLICK again when
        // a plan is bought.
        EventTracker.track(EventTracker.VIP_CLICK, null);
        Intent intent = new Intent(context, Zefix_VipActivity.class);
        intent.putExtra(EXTRA_OPTION, option);
        intent.putExtra(EXTRA_SOURCE, source);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Delegates to start with the same arguments, as open does.
     */
    public static void launch(Context context, boolean option, String source) {
        start(context, option, source);
    }

    public static void open(Context context, boolean option, String source) {
        start(context, option, source);
    }

    /**
     * Makes the user VIP for a purchase that Play reports as purchased and whose signature
     * checks out; any other purchase changes nothing.
     */
    public static void handlePurchase(Purchase purchase, String source) {
        // A pending or unspecified purchase is ignored, so it grants nothing until Play reports it
        // as purchased, for example on a later restore.
        if (purchase == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // The signature check belongs to BillingManager; a failed one is only logged with the
        // order id.
        if (!BillingManager.getInstance().verifyPurchase(purchase)) {
            Log.w(TAG, "Purchase not verified: " + purchase.getOrderId());
            return;
        }
        Log.d(TAG, "VIP purchase " + purchase.getProducts() + " from " + source);
        MovieApplication.updateConsent(true);
    }

    /** The formatted Play price of a product once its details are known, else the configured text. */
    public static String priceText(String sku, String configuredPrice) {
        // getProductDetails has nothing until BillingManager has loaded the product, and then the
        // configured text is returned unchanged.
        ProductDetails details = BillingManager.getInstance().getProductDetails(sku);
        if (details != null) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                // Only the first offer is read, and from it the last pricing phase, so an offer
                // that opens with a trial or an introductory phase shows the price charged after
                // it; an offer with no phases falls through to the one-time check.
                List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                if (!phases.isEmpty()) {
                    return phases.get(phases.size() - 1).getFormattedPrice();
                }
            }
            // A one-time product has no subscription offers and shows its single price instead.
            if (details.getOneTimePurchaseOfferDetails() != null) {
                return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
            }
        }
        // Also reached when details exist but carry neither a priced offer nor a one-time price;
        // null or empty when the config field is.
        return configuredPrice;
    }

    /** Starts the Play purchase of one product; the outcome arrives on {@link BillingManager#purchaseEvents}. */
    public static void purchase(Activity activity, String sku) {
        BillingManager billingManager = BillingManager.getInstance();
        // Without a billing client nothing happens and the user sees no message.
        if (billingManager.billingClient == null) {
            return;
        }
        // When not connected, a reconnect is started and an error toast is shown; the purchase is
        // not queued, so the user has to tap again once connected.
        if (!billingManager.isReady()) {
            billingManager.connect(null);
            Toast.makeText(activity, R.string.request_error, Toast.LENGTH_SHORT).show();
            return;
        }
        EventTracker.track(EventTracker.VIP_CLICK, null);
        billingManager.launchFlowForProductId(activity, sku);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras give false and null.
        chooseThenContinue = intent.getBooleanExtra(EXTRA_OPTION, false);
        purchaseSource = intent.getStringExtra(EXTRA_SOURCE);

        binding = (VipActivityBinding) bindContentView(R.layout.vip_activity);
        CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
        // Monthly is preselected, so Continue without a choice buys the monthly plan.
        selectedSku = checkBean.monthSubsSku;

        SubLayoutType1Binding type1 = binding.subLayoutType1;
        SubLayoutType2Binding type2 = binding.subLayoutType2;
        // Both layouts are filled and wired below even though only one is visible; onClick tells
        // them apart by view.
        type1.getRoot().setVisibility(chooseThenContinue ? View.GONE : View.VISIBLE);
        type2.getRoot().setVisibility(chooseThenContinue ? View.VISIBLE : View.GONE);
        showPrices(checkBean, type1.weekSubsBtn, type1.monthSubsTv, type1.monthSubsOffTv, type1.yearSubsTv, type1.yearSubsOffTv);
        showPrices(checkBean, type2.weekSubsBtn, type2.monthSubsTv, type2.monthSubsOffTv, type2.yearSubsTv, type2.yearSubsOffTv);

        type1.weekSubsBtn.setOnClickListener(this);
        type1.monthSubsBtn.setOnClickListener(this);
        type1.yearSubsBtn.setOnClickListener(this);
        type2.weekSubsBtn.setOnClickListener(this);
        type2.monthSubsBtn.setOnClickListener(this);
        type2.yearSubsBtn.setOnClickListener(this);
        type2.continueBtn.setOnClickListener(this);
        binding.monthHuSubsBtn.setOnClickListener(this);
        binding.restoreHintTv.setOnClickListener(this);
        binding.inviteBtn.setOnClickListener(this);
        // Looked up by id rather than through the binding and may be missing from the layout;
        // onClick matches it by id as well.
        View closeButton = findViewById(R.id.close_btn);
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        // Applies the preselected monthly highlight before the first tap.
        updateSelection();

        // Observed with this activity as lifecycle owner; every result goes to onPurchaseResult.
        BillingManager.getInstance().purchaseEvents.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult result) {
                onPurchaseResult(result);
            }
        });
    }

    private static void showPrices(CheckBean checkBean, TextView week, TextView month, TextView monthOff,
                                   TextView year, TextView yearOff) {
        // An empty weekly price keeps whatever text the button already has, while the monthly and
        // yearly fields are always overwritten, even with empty text.
        String weekPrice = priceText(checkBean.weekSubsSku, checkBean.weekSubsPrice);
        if (!TextUtils.isEmpty(weekPrice)) {
            week.setText(weekPrice);
        }
        month.setText(priceText(checkBean.monthSubsSku, checkBean.monthSubsPrice));
        monthOff.setText(checkBean.monthSubsPriceOff);
        year.setText(priceText(checkBean.yearSubsSku, checkBean.yearSubsPrice));
        yearOff.setText(checkBean.yearSubsPriceOff);
    }

    private void updateSelection() {
        CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
        SubLayoutType2Binding type2 = binding.subLayoutType2;
        // TextUtils.equals treats two nulls as equal, so a plan whose SKU is missing from the
        // config is highlighted while selectedSku is also null; only sub_layout_type2 shows a
        // highlight.
        type2.weekSubsBtn.setSelected(TextUtils.equals(selectedSku, checkBean.weekSubsSku));
        type2.monthSubsBtn.setSelected(TextUtils.equals(selectedSku, checkBean.monthSubsSku));
        type2.yearSubsBtn.setSelected(TextUtils.equals(selectedSku, checkBean.yearSubsSku));
    }

    @Override
    public void onClick(View view) {
        CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
        SubLayoutType1Binding type1 = binding.subLayoutType1;
        SubLayoutType2Binding type2 = binding.subLayoutType2;
        // Views are compared by identity against the bindings; the first layout buys on tap, the
        // second only moves the highlight until Continue.
        if (view == type1.weekSubsBtn) {
            purchase(this, checkBean.weekSubsSku);
        } else if (view == type1.monthSubsBtn) {
            purchase(this, checkBean.monthSubsSku);
        } else if (view == type1.yearSubsBtn) {
            purchase(this, checkBean.yearSubsSku);
        } else if (view == type2.weekSubsBtn) {
            selectedSku = checkBean.weekSubsSku;
            updateSelection();
        } else if (view == type2.monthSubsBtn) {
            selectedSku = checkBean.monthSubsSku;
            updateSelection();
        } else if (view == type2.yearSubsBtn) {
            selectedSku = checkBean.yearSubsSku;
            updateSelection();
        } else if (view == type2.continueBtn) {
            purchase(this, selectedSku);
        } else if (view == binding.monthHuSubsBtn) {
            // Buys the SKU held in monthSubsSkuReward rather than monthSubsSku.
            purchase(this, checkBean.monthSubsSkuReward);
        } else if (view == binding.restoreHintTv) {
            restorePurchases();
        } else if (view == binding.inviteBtn) {
            ActivityLauncher.openInviteActivity(this, 0);
        } else if (view.getId() == R.id.close_btn) {
            finish();
        }
    }

    /** Takes the purchases that Play reported: consumes the new ones, then makes the user VIP. */
    public void onPurchases(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // An unacknowledged purchase goes to consumePurchase with a VipPurchaseCallback
            // holding this screen and the purchase; an acknowledged one goes straight to
            // handlePurchase, which checks state and signature itself.
            if (!purchase.isAcknowledged()) {
                BillingManager.getInstance().consumePurchase(purchase.getPurchaseToken(),
                        new VipPurchaseCallback(this, purchase));
            } else {
                handlePurchase(purchase, purchaseSource);
            }
        }
    }

    public void onPurchaseResult(PurchaseResult result) {
        if (result == null) {
            return;
        }
        // Cancelling is silent; statuses other than the three named ones show the result's message
        // when there is one.
        switch (result.status) {
            case PurchaseResult.STATUS_PURCHASED:
                onPurchases(result.purchases);
                break;
            case PurchaseResult.STATUS_ALREADY_OWNED:
                // An already-owned result is handled as a restore: the existing purchases are
                // fetched and processed.
                restorePurchases();
                break;
            case PurchaseResult.STATUS_CANCELED:
                break;
            default:
                if (!TextUtils.isEmpty(result.message)) {
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /** Asks Play for the purchases the user already has and makes the user VIP for a verified one. */
    public void restorePurchases() {
        BillingManager billingManager = BillingManager.getInstance();
        // Without a billing client the restore is dropped silently.
        if (billingManager.billingClient == null) {
            return;
        }
        billingManager.queryPurchases(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // The query answers asynchronously; a screen already closing shows nothing and
                // grants nothing.
                if (isFinishing()) {
                    return;
                }
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Toast.makeText(Zefix_VipActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean found = false;
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        // found only decides between processing and the none toast; the whole
                        // list, unverified entries included, then goes to onPurchases, where
                        // acknowledged ones are checked again by handlePurchase.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && BillingManager.getInstance().verifyPurchase(purchase)) {
                            found = true;
                        }
                    }
                }
                if (found) {
                    onPurchases(purchases);
                } else {
                    Toast.makeText(Zefix_VipActivity.this, R.string.vip_restore_none, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdsChanged(AdsChangedEvent event) {
        // Only an ads change that leaves consent given closes the paywall with a welcome toast;
        // any other leaves it open.
        if (MovieApplication.consentGiven) {
            Toast.makeText(this, R.string.vip_welcome, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
