/*
 * Wraps a Play Billing BillingClient as a lazily created singleton: connect starts the client,
 * launchFlowForProductId and launchBillingFlow start purchases, and queryPurchases and
 * consumePurchase handle items already bought. Outcomes reach callers by being posted to
 * purchaseEvents. Product details are cached in productDetailsMap as an ArrayMap from product id
 * to ProductDetails, stored under one decoded key that getProductDetails and
 * launchFlowForProductId both read. The billing service reports purchase outcomes to
 * purchasesUpdatedListener, which filters them through verifyPurchase before posting.
 * billingClient must be assigned before any method that uses it, or those calls throw
 * NullPointerException.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billing.util.BillingCodes;
import com.android.billing.util.PurchaseEvent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.safedk.android.utils.Logger;

import callback.ResultCallback;
import codec.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BillingManager {

    /**
     * Shared instance created on first getInstance call; it stays null until then.
     */
    public static BillingManager instance;

    /**
     * A null intent is ignored rather than passed to startActivity.
     */
    public static void launchActivity(Activity newActivity, Intent newintent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (newintent == null) {
            return;
        }
        newActivity.startActivity(newintent);
    }

    public BillingClient billingClient;
    public String logTag = StringDecoder.decode("", "");
    public String publicKey;
    public PurchaseEvent<PurchaseResult> purchaseEvents = new PurchaseEvent<>();

    /**
     * Outer map holds ArrayMap values keyed by product id, so readers cast the looked-up entry
     * before fetching a ProductDetails.
     */
    public final HashMap productDetailsMap = new HashMap<>(2);

    /**
     * Receives every purchase outcome the billing service reports, including those from flows
     * started by launchBillingFlow, and turns each into at most one PurchaseResult on
     * purchaseEvents.
     */
    public PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public final void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            BillingResult result = billingResult;
            BillingManager billingManager = BillingManager.this;
            Objects.requireNonNull(billingManager);
            int responseCode = result.getResponseCode();
            String debugMessage = result.getDebugMessage();
            Log.d(billingManager.logTag, String.format(StringDecoder.decode("", ""), responseCode, debugMessage));
            // Branches on BillingClient.BillingResponseCode: 0 is OK, 1 USER_CANCELED, 5
            // DEVELOPER_ERROR and 7 ITEM_ALREADY_OWNED; every other code goes straight to
            // PurchaseResult.fromCode.
            if (responseCode != 0) {
                if (responseCode != 1) {
                    if (responseCode != 5) {
                        if (responseCode != 7) {
                            billingManager.purchaseEvents.post(PurchaseResult.fromCode(responseCode, debugMessage));
                            return;
                        } else {
                            Log.i(billingManager.logTag, StringDecoder.decode("", ""));
                            PurchaseResult purchaseResult = PurchaseResult.fromCode(responseCode, debugMessage);
                            billingManager.purchaseEvents.post(purchaseResult);
                            return;
                        }
                    } else {
                        Log.e(billingManager.logTag, StringDecoder.decode("", ""));
                        PurchaseResult purchaseResult2 = PurchaseResult.fromCode(responseCode, debugMessage);
                        billingManager.purchaseEvents.post(purchaseResult2);
                        return;
                    }
                }
                // A user cancel is reported as status 0 carrying the debug message, not through
                // fromCode; the describe result is discarded.
                Log.i(billingManager.logTag, StringDecoder.decode("", ""));
                PurchaseEvent<PurchaseResult> purchaseEvents = billingManager.purchaseEvents;
                PurchaseResult result2 = new PurchaseResult();
                result2.status = 0;
                result2.message = debugMessage;
                BillingCodes.describe(responseCode);
                purchaseEvents.post(result2);
                return;
            }
            List<Purchase> list2 = list;
            // On success only PURCHASED items that pass verifyPurchase are kept; for example three
            // items, one PENDING and two PURCHASED with one failing its signature, yield a
            // single-item result with status 1. If none survive, nothing is posted at all.
            if (list2 != null) {
                Log.d(billingManager.logTag, StringDecoder.decode("", "") + list2.size() + StringDecoder.decode("", ""));
                ArrayList<Purchase> validPurchases = new ArrayList<>();
                Iterator<Purchase> purchaseIterator = list2.iterator();
                while (purchaseIterator.hasNext()) {
                    Purchase purchase = purchaseIterator.next();
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && billingManager.verifyPurchase(purchase)) {
                        validPurchases.add(purchase);
                    }
                }
                if (!validPurchases.isEmpty()) {
                    PurchaseEvent<PurchaseResult> purchaseEvent = billingManager.purchaseEvents;
                    PurchaseResult purchaseResult3 = new PurchaseResult();
                    purchaseResult3.status = 1;
                    purchaseResult3.purchases = validPurchases;
                    StringDecoder.decode("", "");
                    purchaseEvent.post(purchaseResult3);
                    return;
                }
                return;
            }
            // An OK response with a null list still posts a result, built by withMessage with an
            // empty message.
            Log.d(billingManager.logTag, StringDecoder.decode("", ""));
            PurchaseEvent<PurchaseResult> purchaseEvent2 = billingManager.purchaseEvents;
            StringDecoder.decode("", "");
            purchaseEvent2.post(PurchaseResult.withMessage(""));
        }
    };

    /**
     * Throws IllegalArgumentException for a null token before touching the client; the optional
     * callback receives true only for response code 0.
     */
    public final void consumePurchase(String purchaseToken, final ResultCallback callback) {
        Log.d(this.logTag, StringDecoder.decode("", ""));
        if (purchaseToken != null) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public final void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String token) {
                    int responseCode = billingResult.getResponseCode();
                    String debugMessage = billingResult.getDebugMessage();
                    Log.d(BillingManager.this.logTag, StringDecoder.decode("", "") + responseCode + " " + debugMessage);
                    if (callback != null) {
                        boolean success = responseCode == 0;
                        BillingCodes.describe(responseCode);
                        callback.onResult(success, debugMessage);
                    }
                }
            };
            this.billingClient.consumeAsync(consumeParams, listener);
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    /**
     * The callback is told whether setup succeeded through BillingResultCallback once the client
     * finishes connecting.
     */
    public final void connect(ResultCallback callback) {
        BillingResultCallback resultListener = new BillingResultCallback(callback);
        this.billingClient.startConnection(resultListener);
    }

    /**
     * Returns null both when no details have been cached yet and when the id is absent from the
     * cache.
     */
    @Nullable
    public final ProductDetails getProductDetails(String productId) {
        ArrayMap arrayMap = (ArrayMap) this.productDetailsMap.get(StringDecoder.decode("", ""));
        if (arrayMap == null) {
            return null;
        }
        return (ProductDetails) arrayMap.get(productId);
    }

    /**
     * Products whose type matches the decoded string are sent without an offer token; all others
     * use the first subscription offer, so they need at least one offer or the get(0) call throws.
     */
    public final void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        BillingFlowParams.ProductDetailsParams productParams;
        if (productDetails.getProductType().equals(StringDecoder.decode("", ""))) {
            productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build();
        } else {
            productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build();
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(productParams))
                .build();
        BillingResult billingResult = this.billingClient.launchBillingFlow(activity, billingFlowParams);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(this.logTag, StringDecoder.decode("", "") + responseCode + " " + debugMessage);
        // Only a failed launch is posted here; a successful launch reports its outcome later
        // through purchasesUpdatedListener.
        if (responseCode != 0) {
            this.purchaseEvents.post(PurchaseResult.fromCode(responseCode, debugMessage));
        }
    }

    /**
     * Uses cached details when present; otherwise queries details for just this id, and the
     * query's listener chain is built around this manager, the id and the activity.
     */
    public final void launchFlowForProductId(Activity activity, final String productId) {
        ArrayMap productMap = (ArrayMap) this.productDetailsMap.get(StringDecoder.decode("", ""));
        if (productMap != null && productMap.get(productId) != null) {
            launchBillingFlow(activity, (ProductDetails) productMap.get(productId));
            return;
        }
        // A one-element list, so the loop below builds exactly one product query entry.
        List productIdList = Collections.singletonList(productId);
        PermissionDialogListener listener = new PermissionDialogListener(this, productId, activity);
        String productType = StringDecoder.decode("", "");
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        Iterator idIterator = productIdList.iterator();
        while (idIterator.hasNext()) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId((String) idIterator.next())
                    .setProductType(productType)
                    .build());
        }
        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        PermissionRationaleListener listener2 = new PermissionRationaleListener(this, listener, productType);
        this.billingClient.queryProductDetailsAsync(queryParams, listener2);
    }

    /**
     * Queries owned purchases of one decoded product type and hands the async result to the
     * caller's listener wrapped in NeutralClickListener; a null billingClient fails at
     * requireNonNull before any query is sent.
     */
    public final void queryPurchases(PurchasesUpdatedListener listener) {
        String productType = StringDecoder.decode("", "");
        Log.d(this.logTag, StringDecoder.decode("", "") + true);
        BillingClient client = this.billingClient;
        NeutralClickListener neutralListener = new NeutralClickListener(listener);
        Objects.requireNonNull(client);
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), neutralListener);
    }

    /**
     * Checks the purchase's original JSON and signature against publicKey; an IOException during
     * verification counts as a rejected purchase.
     */
    public final boolean verifyPurchase(Purchase purchase) {
        // Without a public key every purchase is accepted.
        if (TextUtils.isEmpty(this.publicKey)) {
            return true;
        }
        String originalJson = purchase.getOriginalJson();
        String signature = purchase.getSignature();
        try {
            return DynamicLinkHandler.verify(this.publicKey, originalJson, signature);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isReady() {
        return this.billingClient.isReady();
    }

    /**
     * Creates the instance under the class lock, with the second null check stopping two threads
     * that both saw null from creating two instances.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }
}
