package app.billing;

import androidx.annotation.NonNull;

import com.android.billing.util.BillingCodes;

import callback.ResultCallback;

public final class BillingResultCallback implements com.android.billingclient.api.d_2 {
   public final ResultCallback callback;

   public BillingResultCallback(ResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void a(@NonNull com.android.billingclient.api.e billingResult) {
      int responseCode = billingResult.a;
      String debugMessage = billingResult.b_3;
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
}
