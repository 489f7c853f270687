/*
 * Answer to a product-details query for one product id. A failed response, or an answer without
 * that id, is posted to billingManager.purchaseEvents as a failed result. If a match is found, the
 * purchase flow is launched on the activity's UI thread. If the activity is finishing, nothing
 * happens at all.
 */
package app.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Starts the purchase of one product once its details are known; when they can't be had, the
 * failure goes to {@link BillingManager#purchaseEvents}.
 */
public final class PermissionDialogListener implements ProductDetailsResponseListener {

    public final BillingManager billingManager;
    public final String productId;
    public final Activity activity;

    public PermissionDialogListener(BillingManager billingManager, String productId, Activity activity) {
        this.billingManager = billingManager;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            // fromCode turns ITEM_ALREADY_OWNED into STATUS_ALREADY_OWNED and any other code into
            // STATUS_FAILED.
            billingManager.purchaseEvents.post(PurchaseResult.fromCode(responseCode, billingResult.getDebugMessage()));
            return;
        }
        ProductDetails details = null;
        if (list != null) {
            for (ProductDetails productDetails : list) {
                // The first entry with the requested id is used.
                if (productDetails.getProductId().equals(productId)) {
                    details = productDetails;
                    break;
                }
            }
        }
        if (details == null) {
            // The message is null, so fromCode fills it in from BillingCodes.describe for
            // ITEM_UNAVAILABLE.
            billingManager.purchaseEvents.post(PurchaseResult.fromCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, null));
            return;
        }
        // If the activity is finishing, the answer is dropped without posting any result.
        if (activity.isFinishing()) {
            return;
        }
        final ProductDetails productDetails = details;
        // The flow is launched from the activity's UI thread, whichever thread delivered this
        // answer.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                billingManager.launchBillingFlow(activity, productDetails);
            }
        });
    }
}
