package app.billing;

import android.text.TextUtils;

import com.android.billing.util.BillingCodes;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** What a purchase attempt came to, as posted on {@link BillingManager#purchaseEvents}. */
public final class PurchaseResult {

    /** The user left the purchase flow. */
    public static final int STATUS_CANCELED = 0;
    /** Verified purchases are in {@link #purchases}. */
    public static final int STATUS_PURCHASED = 1;
    /** The purchase failed; {@link #message} says why. */
    public static final int STATUS_FAILED = 2;
    /** The product is already owned: restore it by querying the purchases. */
    public static final int STATUS_ALREADY_OWNED = 3;

    public int status;
    public String message;
    public List<Purchase> purchases;

    public static PurchaseResult fromCode(int responseCode, String debugMessage) {
        PurchaseResult result = new PurchaseResult();
        // Only ITEM_ALREADY_OWNED gets its own status. Every other code, USER_CANCELED included,
        // becomes STATUS_FAILED.
        result.status = responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
                ? STATUS_ALREADY_OWNED : STATUS_FAILED;
        // An empty or null debug message falls back to the code's description.
        result.message = TextUtils.isEmpty(debugMessage) ? BillingCodes.describe(responseCode) : debugMessage;
        return result;
    }

    /**
     * The result has no purchases; the list stays null.
     */
    public static PurchaseResult withMessage(String message) {
        PurchaseResult result = new PurchaseResult();
        result.status = STATUS_FAILED;
        result.message = message;
        return result;
    }
}
