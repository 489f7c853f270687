/*
 * Kochava attribution listener that hands each attribution string straight to
 * SplashScreenActivity.handleAttribution, holding the activity strongly for the listener's
 * lifetime.
 */
package movie.download.look.ui.activities;

import androidx.annotation.NonNull;

import com.kochava.base.AttributionUpdateListener;

public final class SplashAttributionListener implements AttributionUpdateListener {

  public final SplashScreenActivity activity;

  public SplashAttributionListener(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAttributionUpdated(@NonNull String attribution) {
    activity.handleAttribution(attribution);
  }
}
