/*
 * Turns Play Billing response codes into their constant names, so logs and messages show a name
 * instead of a bare number.
 */
package com.android.billing.util;

import com.android.billingclient.api.BillingClient;

/** Readable names of the Play Billing response codes (for logs and messages). */
public final class BillingCodes {

    /**
     * Only the static describe method is used, so no instance is ever created.
     */
    private BillingCodes() {
    }

    /**
     * Each known BillingResponseCode maps to its constant's name. Any other int goes to the
     * default branch, and no input throws or returns null.
     */
    public static String describe(int responseCode) {
        switch (responseCode) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                return "SERVICE_TIMEOUT";
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                return "FEATURE_NOT_SUPPORTED";
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                return "SERVICE_DISCONNECTED";
            case BillingClient.BillingResponseCode.OK:
                return "OK";
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                return "SERVICE_UNAVAILABLE";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return "ITEM_UNAVAILABLE";
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case BillingClient.BillingResponseCode.ERROR:
                return "ERROR";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return "ITEM_ALREADY_OWNED";
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                return "ITEM_NOT_OWNED";
            default:
                // An unknown code keeps its number in the text, so 42 becomes "UNKNOWN_42" and
                // nothing is lost from the log.
                return "UNKNOWN_" + responseCode;
        }
    }
}
