package movie.download.look.ui.activities;

import com.android.billingclient.api.Purchase;

import callback.ResultCallback;

import movie.download.look.utils.EventTracker;

public final class VipPurchaseCallback implements ResultCallback {

    public final Zefix_VipActivity activity;

    public final Purchase purchase;

    public VipPurchaseCallback(final Zefix_VipActivity activity, final Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final void onResult(final boolean successful, final String message) {
        try {
            Zefix_VipActivity.handlePurchase(purchase, activity.purchaseSource);
        } catch (final Throwable t) {
            t.printStackTrace();
        }
        EventTracker.track(EventTracker.VIP_PURCHASE, null);
    }

}
