/*
 * When run, asks the splash activity to finish itself through finishIfNotMain.
 */
package movie.download.look.ui.activities;

public final class SplashInitRunnable implements Runnable {

  public final SplashScreenActivity activity;

  public SplashInitRunnable(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.finishIfNotMain();
  }
}
