/*
 * Adapts a ResultCallback to BillingClientStateListener so BillingManager.connect can learn
 * whether billing setup succeeded.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billing.util.BillingCodes;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import callback.ResultCallback;

public final class BillingResultCallback implements BillingClientStateListener {
   public final ResultCallback callback;

   public BillingResultCallback(ResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
      int responseCode = billingResult.getResponseCode();
      String debugMessage = billingResult.getDebugMessage();
      ResultCallback resultCallback = this.callback;
      if(resultCallback != null) {
         boolean success;
         if(responseCode == 0) {
            success = true;
         } else {
            success = false;
         }

         BillingCodes.describe(responseCode);
         resultCallback.onResult(success, debugMessage);
      }

   }

   @Override
   public final void onBillingServiceDisconnected() {
      // BillingManager.connect() is called again on the next start; nothing to report here.
   }
}
