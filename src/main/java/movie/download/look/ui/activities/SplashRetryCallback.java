/*
 * Result handler for the splash screen that counts calls in the static sLaunchCount, shared by all
 * instances and kept across activity instances.
 */
package movie.download.look.ui.activities;

import android.util.Log;

import app.billing.BillingManager;

import callback.ResultCallback;

import codec.StringDecoder;

import movie.download.look.utils.EventTracker;

public final class SplashRetryCallback implements ResultCallback {

  public final SplashScreenActivity activity;

  public SplashRetryCallback(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(boolean success, String productId) {
    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + success);
    // The counter rises before the check, so the fourth call and every later one go straight to
    // decideNavigation whatever success is; calls one to three retry on failure or query purchases
    // on success.
    SplashScreenActivity.sLaunchCount++;
    if (SplashScreenActivity.sLaunchCount > 3) {
      Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      SplashScreenActivity.decideNavigation(activity);
      return;
    }
    if (!success) {
      SplashScreenActivity.startNextScreen(activity);
      EventTracker.track(EventTracker.EVENT_SPLASH_RETRY, null);
    } else {
      // decideNavigation runs right after the purchase query is started, not from
      // SplashPurchaseListener, so consent may change after navigation has been decided.
      BillingManager.getInstance().queryPurchases(new SplashPurchaseListener(activity));
      SplashScreenActivity.decideNavigation(activity);
      EventTracker.track(EventTracker.EVENT_SPLASH_LOADED, null);
    }
  }
}
