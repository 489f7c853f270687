// Stand-in for the Play Billing service behind BillingClient (the library's BillingClientImpl talks to the Play Store, which is not here).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;

/**
 * A billing client that sells nothing: it connects, reports no purchases and no products, and
 * refuses every purchase. Nothing it answers grants VIP. Answers arrive on the main thread, as
 * the real client's do.
 */
public final class StandInBillingClient extends BillingClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    /**
     * The listener is checked but not kept, so onPurchasesUpdated never fires, unlike the library
     * client, which reports purchase results to it.
     */
    public StandInBillingClient(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
    }

    private static BillingResult result(int responseCode, String message) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(message).build();
    }

    private BillingResult notConnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(@NonNull final BillingClientStateListener listener) {
        if (connectionState == ConnectionState.CLOSED) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR,
                            "Client was already closed and can't be reused. Please create another instance."));
                }
            });
            return;
        }
        // Marks the client connected at once, without binding to any service; the library client
        // becomes ready only after its Play Store connection succeeds.
        connectionState = ConnectionState.CONNECTED;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @NonNull
    @Override
    public BillingResult isFeatureSupported(@NonNull String feature) {
        // Reports every feature as unsupported once connected, where the library answers feature
        // by feature.
        return isReady() ? result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported here.") : notConnected();
    }

    @NonNull
    @Override
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (!isReady()) {
            return notConnected();
        }
        // No purchase screen is shown; the library client would open the Play purchase flow.
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available here.");
    }

    @NonNull
    @Override
    public BillingResult showInAppMessages(@NonNull Activity activity, @NonNull InAppMessageParams params,
                                           @NonNull InAppMessageResponseListener listener) {
        return isReady() ? result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported here.") : notConnected();
    }

    @Override
    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
                                    @NonNull final AcknowledgePurchaseResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.ITEM_NOT_OWNED, "Nothing is owned.") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(answer);
            }
        });
    }

    @Override
    public void consumeAsync(@NonNull final ConsumeParams params, @NonNull final ConsumeResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.ITEM_NOT_OWNED, "Nothing is owned.") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(answer, params.getPurchaseToken());
            }
        });
    }

    @Override
    public void launchPriceChangeConfirmationFlow(@NonNull Activity activity, @NonNull PriceChangeFlowParams params,
                                                  @NonNull final PriceChangeConfirmationListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported here.") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPriceChangeConfirmationResult(answer);
            }
        });
    }

    @Override
    public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params,
                                         @NonNull final ProductDetailsResponseListener listener) {
        // The requested products are ignored and none are returned, where the library looks them
        // up in Play.
        final BillingResult answer = isReady() ? result(BillingResponseCode.ITEM_UNAVAILABLE, "No products are sold here.") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(answer, Collections.<ProductDetails>emptyList());
            }
        });
    }

    @Override
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull final SkuDetailsResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.ITEM_UNAVAILABLE, "No products are sold here.") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(answer, Collections.<SkuDetails>emptyList());
            }
        });
    }

    @Override
    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener) {
        answerNoPurchases(listener);
    }

    @Override
    public void queryPurchasesAsync(@NonNull String productType, @NonNull PurchasesResponseListener listener) {
        answerNoPurchases(listener);
    }

    private void answerNoPurchases(final PurchasesResponseListener listener) {
        // The purchase list is always empty, whatever type is asked for, so nothing owned is ever
        // restored.
        final BillingResult answer = isReady() ? result(BillingResponseCode.OK, "") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(answer, Collections.<Purchase>emptyList());
            }
        });
    }

    @Override
    public void queryPurchaseHistoryAsync(@NonNull QueryPurchaseHistoryParams params,
                                          @NonNull PurchaseHistoryResponseListener listener) {
        answerNoHistory(listener);
    }

    @Override
    public void queryPurchaseHistoryAsync(@NonNull String productType, @NonNull PurchaseHistoryResponseListener listener) {
        answerNoHistory(listener);
    }

    private void answerNoHistory(final PurchaseHistoryResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.OK, "") : notConnected();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHistoryResponse(answer, Collections.<PurchaseHistoryRecord>emptyList());
            }
        });
    }
}
