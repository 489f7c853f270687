/*
 * Result callback that ignores both arguments; the purchase listeners pass it when consuming
 * purchases.
 */
package movie.download.look.ui.activities;

import callback.ResultCallback;

public final class NoOpRetryCallback implements ResultCallback {

  @Override
  public final void onResult(boolean success, String productId) {
    // No-op
  }
}
