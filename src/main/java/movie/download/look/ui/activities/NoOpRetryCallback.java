package movie.download.look.ui.activities;

import billingcallback.BillingResultCallback;

public final class NoOpRetryCallback implements BillingResultCallback {

  @Override
  public final void onResult(boolean success, String productId) {
    // No-op
  }
}
