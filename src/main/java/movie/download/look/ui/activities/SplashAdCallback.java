/*
 * Feed callback for the splash screen that handles success and failure alike: both open home
 * through Middle.openHome and finish the splash, so a failed load never holds up startup.
 */
package movie.download.look.ui.activities;

import app.network.FeedCallback;

import movie.download.look.Middle;

public final class SplashAdCallback implements FeedCallback {

  public final SplashScreenActivity activity;

  public SplashAdCallback(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object o) {
    Middle.openHome(activity, true);
    activity.finish();
  }

  @Override
  public final void onFailure() {
    Middle.openHome(activity, true);
    activity.finish();
  }
}
