/*
 * Adapts a purchases-query answer to a PurchasesUpdatedListener. The same listener can then handle
 * query results and live purchase updates.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Hands the answer of {@link BillingManager#queryPurchases} to the caller's purchases listener. */
public final class NeutralClickListener implements PurchasesResponseListener {

    public final PurchasesUpdatedListener listener;

    public NeutralClickListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
        // If no listener was given, the answer is dropped.
        if (listener != null) {
            listener.onPurchasesUpdated(billingResult, purchases);
        }
    }
}
