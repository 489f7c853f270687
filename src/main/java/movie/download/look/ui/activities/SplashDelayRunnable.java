/*
 * Delayed splash step: logs a decoded event, lets decideNavigation pick the next screen, and only
 * then increments the shared static sRetryCount, so decideNavigation still sees the old count.
 */
package movie.download.look.ui.activities;

import codec.StringDecoder;

import movie.download.look.utils.EventTracker;

public final class SplashDelayRunnable implements Runnable {

  public final SplashScreenActivity activity;

  public SplashDelayRunnable(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    EventTracker.track(StringDecoder.decode("", ""), null);
    SplashScreenActivity.decideNavigation(activity);
    SplashScreenActivity.sRetryCount++;
  }
}
