/*
 * Turns MainActivity's purchase updates into the app-wide consent flag. Only response code 0
 * (BillingResponseCode.OK) is handled. One purchase in state 1 (PurchaseState.PURCHASED) that
 * BillingManager verifies sets consent true and consumes every unacknowledged purchase; otherwise
 * consent becomes false.
 */
package movie.download.look.ui.activities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.billing.BillingManager;

import movie.download.look.base.MovieApplication;

public final class MainPurchaseUpdateListener implements PurchasesUpdatedListener {

  public final MainActivity activity;

  public MainPurchaseUpdateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPurchasesUpdated(@NonNull BillingResult billingResult,
      @Nullable List<Purchase> purchases) {
    if (billingResult.getResponseCode() == 0) {
      boolean hasVerifyPurchase = false;
      // The loop has no break, so verifyPurchase runs on every purchase even after one has passed.
      for (Purchase purchase : purchases) {
        if (purchase.getPurchaseState() == 1 && BillingManager.getInstance().verifyPurchase(purchase)) {
          hasVerifyPurchase = true;
        }
      }
      if (hasVerifyPurchase) {
        MovieApplication.updateConsent(true);
        // Handle unconsumed purchases
        for (Purchase purchase : purchases) {
          // Example: one verified acknowledged purchase plus one pending purchase gives consent
          // true, and only the pending one is consumed.
          if (!purchase.isAcknowledged()) {
            BillingManager.getInstance()
                .consumePurchase(purchase.getPurchaseToken(), new NoOpRetryCallback());
          }
        }
      } else {
        MovieApplication.updateConsent(false);
      }
    }
  }
}
