/*
 * Timeout step for the splash screen: logs a decoded message under a decoded tag and forces
 * decideNavigation, whether or not the other splash steps have finished.
 */
package movie.download.look.ui.activities;

import android.util.Log;

import codec.StringDecoder;

public final class SplashTimeoutRunnable implements Runnable {

  public final SplashScreenActivity activity;

  public SplashTimeoutRunnable(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    SplashScreenActivity.decideNavigation(activity);
  }
}
