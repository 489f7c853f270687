/*
 * Stores each successful product-details answer in billingManager.productDetailsMap, under
 * productType and then product id. The same answer, success or failure, is then passed to the
 * PermissionDialogListener, which starts the purchase or posts the error.
 */
package app.billing;

import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billing.util.BillingCodes;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Keeps the product details that {@link BillingManager#launchFlowForProductId} asked for, by
 * product type, then passes the answer on to the listener that starts the purchase.
 */
public final class PermissionRationaleListener implements ProductDetailsResponseListener {

    public final BillingManager billingManager;
    public final PermissionDialogListener listener;
    public final String productType;

    public PermissionRationaleListener(BillingManager billingManager, PermissionDialogListener listener, String productType) {
        this.billingManager = billingManager;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public final void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
        int responseCode = billingResult.getResponseCode();
        Log.d(billingManager.logTag, BillingCodes.describe(responseCode) + " " + billingResult.getDebugMessage());
        // A code of 0 means success; only successful, non-empty answers are stored.
        if (responseCode == 0 && list != null && !list.isEmpty()) {
            // The shared map is its own lock, so concurrent answers do not create two inner maps
            // for one type.
            synchronized (billingManager.productDetailsMap) {
                ArrayMap<String, ProductDetails> details = (ArrayMap<String, ProductDetails>) billingManager.productDetailsMap.get(productType);
                // The inner map for a product type is created on its first successful answer.
                if (details == null) {
                    details = new ArrayMap<>();
                    billingManager.productDetailsMap.put(productType, details);
                }
                for (ProductDetails productDetails : list) {
                    // A product id seen before is overwritten with the newer details.
                    details.put(productDetails.getProductId(), productDetails);
                }
            }
        }
        // Forwarded even after a failed response, so the next listener can report the error.
        if (listener != null) {
            listener.onProductDetailsResponse(billingResult, list);
        }
    }
}
