package movie.download.look.ui.activities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.BillingManager;

import movie.download.look.base.MovieApplication;

public final class SplashPurchaseListener implements com.android.billingclient.api.j_2 {

  public final SplashScreenActivity activity;

  public SplashPurchaseListener(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(@NonNull com.android.billingclient.api.e billingResult,
      @Nullable List<Purchase> purchases) {
    if (billingResult.a == 0) {
      boolean hasVerifyPurchase = false;
      for (Purchase purchase : purchases) {
        if (purchase.c() == 1 && BillingManager.getInstance().verifyPurchase(purchase)) {
          hasVerifyPurchase = true;
        }
      }
      if (hasVerifyPurchase) {
        MovieApplication.updateConsent(true);
        // Handle unconsumed purchases
        for (Purchase purchase : purchases) {
          if (!purchase.e()) {
            BillingManager.getInstance().consumePurchase(purchase.d(), new NoOpRetryCallback());
          }
        }
      } else {
        MovieApplication.updateConsent(false);
      }
    }
  }
}
