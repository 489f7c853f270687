/*
 * Shows a monthly-subscription paywall whose prices come from the app config, starts Play
 * purchases from its buttons and turns reported purchases into VIP status. Purchase outcomes
 * arrive through BillingManager's purchaseEvents, which onPurchaseResult sorts: new purchases go
 * to onPurchases, already-owned ones go to restorePurchases, and others may show a toast. Restore
 * asks Play for existing purchases and, when one is verified, hands the list to onPurchases. Back,
 * the close button and an ads-changed event with consent all leave through close, which can open
 * the main screen first.
 */
package movie.download.look.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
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
import movie.download.look.databinding.Vip2ActivityBinding;

/**
 * The one-offer paywall that MainActivity opens at start ({@link StartVipRunnable}) when the
 * config asks for it: the monthly subscription, and its discounted offer when there is one.
 */
public class Zefix_Vip2Activity extends BaseActivity implements View.OnClickListener {

    /** boolean: show the discounted monthly offer even when the config doesn't ask for it. */
    public static final String EXTRA_OPTION = "vip2_option";
    /** boolean: go on to the main screen when the paywall is closed. */
    public static final String EXTRA_FLAG = "vip2_flag";

    public Vip2ActivityBinding binding;
    public boolean showOffer;
    public boolean openMainOnClose;

    /** Same rule as the first paywall: only a verified, purchased purchase makes the user VIP. */
    public static void handlePurchase(Purchase purchase, String source) {
        Zefix_VipActivity.handlePurchase(purchase, source);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
        // Either source turns the offer on: with EXTRA_OPTION absent (false) but isShowDiscount
        // true, showOffer is true.
        showOffer = intent.getBooleanExtra(EXTRA_OPTION, false) || checkBean.isShowDiscount;
        openMainOnClose = intent.getBooleanExtra(EXTRA_FLAG, false);

        binding = (Vip2ActivityBinding) bindContentView(R.layout.vip2_activity);

        // These views are looked up by id and null-checked, so the layout may leave any of them
        // out without a crash.
        TextView oldPrice = findViewById(R.id.month_old_subs_tv);
        if (oldPrice != null) {
            oldPrice.setText(Zefix_VipActivity.priceText(checkBean.monthSubsSku, checkBean.monthSubsPrice));
        }
        TextView offerPrice = findViewById(R.id.month_subs_tv);
        if (offerPrice != null) {
            offerPrice.setText(Zefix_VipActivity.priceText(offerSku(checkBean), checkBean.monthSubsPriceOff));
        }
        TextView offerOff = findViewById(R.id.month_subs_off_tv);
        if (offerOff != null) {
            offerOff.setText(checkBean.monthSubsPriceOff);
        }
        // With showOffer false, the discounted button and both offer texts are GONE, leaving only
        // contentLayout, which buys the regular monthly SKU.
        int offerVisibility = showOffer ? View.VISIBLE : View.GONE;
        binding.buttonLayout.setVisibility(offerVisibility);
        if (offerPrice != null) {
            offerPrice.setVisibility(offerVisibility);
        }
        if (offerOff != null) {
            offerOff.setVisibility(offerVisibility);
        }

        binding.contentLayout.setOnClickListener(this);
        binding.buttonLayout.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
        View invite = findViewById(R.id.invite_hint_tv);
        if (invite != null) {
            invite.setOnClickListener(this);
        }
        View closeButton = findViewById(R.id.close_btn);
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }

        // Observing with this activity as owner ties the observer to this activity's lifecycle.
        BillingManager.getInstance().purchaseEvents.observe(this, new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult result) {
                onPurchaseResult(result);
            }
        });
    }

    /**
     * Picks the reward SKU when the config has one and the regular monthly SKU otherwise. With
     * monthSubsSkuReward empty, both buttons buy the same monthSubsSku.
     */
    private static String offerSku(CheckBean checkBean) {
        return TextUtils.isEmpty(checkBean.monthSubsSkuReward) ? checkBean.monthSubsSku : checkBean.monthSubsSkuReward;
    }

    @Override
    public void onClick(View view) {
        CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
        // Binding views are matched by identity, while the invite and close views, which come from
        // findViewById, are matched by id.
        if (view == binding.contentLayout) {
            Zefix_VipActivity.purchase(this, checkBean.monthSubsSku);
        } else if (view == binding.buttonLayout) {
            Zefix_VipActivity.purchase(this, offerSku(checkBean));
        } else if (view == binding.messageText) {
            restorePurchases();
        } else if (view.getId() == R.id.invite_hint_tv) {
            ActivityLauncher.openInviteActivity(this, 0);
        } else if (view.getId() == R.id.close_btn) {
            close();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        // Back and the close button both come here, so a paywall opened with EXTRA_FLAG true
        // starts MainActivity before finishing however the user leaves it.
        if (openMainOnClose) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /** Takes the purchases that Play reported: consumes the new ones, then makes the user VIP. */
    public void onPurchases(List<Purchase> purchases) {
        // A result without a purchase list changes nothing.
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Unacknowledged purchases are consumed first and handed to Vip2PurchaseCallback
            // together with the purchase. Acknowledged ones go straight to handlePurchase with no
            // source.
            if (!purchase.isAcknowledged()) {
                BillingManager.getInstance().consumePurchase(purchase.getPurchaseToken(),
                        new Vip2PurchaseCallback(purchase));
            } else {
                handlePurchase(purchase, null);
            }
        }
    }

    public void onPurchaseResult(PurchaseResult result) {
        if (result == null) {
            return;
        }
        // CANCELED shows nothing. Any other unlisted status shows result.message only when it is
        // non-empty, so an empty message fails silently.
        switch (result.status) {
            case PurchaseResult.STATUS_PURCHASED:
                onPurchases(result.purchases);
                break;
            case PurchaseResult.STATUS_ALREADY_OWNED:
                // An already-owned item is not bought again; the existing purchases are fetched
                // and processed instead.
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
        // Without a billing client the restore is dropped silently, with no toast.
        if (billingManager.billingClient == null) {
            return;
        }
        billingManager.queryPurchases(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // The answer can come after the screen has started finishing. Returning then skips
                // both the toasts and the VIP handling for a screen that is closing.
                if (isFinishing()) {
                    return;
                }
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Toast.makeText(Zefix_Vip2Activity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                // found only decides between success and the none-found toast. When it is true,
                // the full list is passed on to onPurchases.
                boolean found = false;
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && BillingManager.getInstance().verifyPurchase(purchase)) {
                            found = true;
                        }
                    }
                }
                if (found) {
                    onPurchases(purchases);
                } else {
                    Toast.makeText(Zefix_Vip2Activity.this, R.string.vip_restore_none, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdsChanged(AdsChangedEvent event) {
        // Runs on the main thread. The event closes the paywall with a welcome toast only when
        // MovieApplication.consentGiven is true, and is ignored otherwise.
        if (MovieApplication.consentGiven) {
            Toast.makeText(this, R.string.vip_welcome, Toast.LENGTH_SHORT).show();
            close();
        }
    }
}
