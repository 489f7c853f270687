package movie.download.look.ui.activities;

import com.android.billingclient.api.Purchase;

import callback.ResultCallback;

import codec.StringDecoder;

import movie.download.look.utils.EventTracker;

public final class Vip2PurchaseCallback implements ResultCallback {

    public final Purchase purchase;

    public Vip2PurchaseCallback(final Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onResult(final boolean successful, final String message) {
        try {
            Zefix_Vip2Activity.handlePurchase(purchase, StringDecoder.decode("", ""));
        } catch (final Throwable t) {
            t.printStackTrace();
        }
        EventTracker.track(EventTracker.VIP_PURCHASE, null);
    }

}
