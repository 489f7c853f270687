/*
 * Turns interstitial ad callbacks into analytics events. Load, display and load failure each log
 * one EventTracker event, while the load success flag and the hidden callback are ignored.
 */
package movie.download.look.ui.activities;

import app.ads.InterstitialCallback;
import movie.download.look.utils.EventTracker;

public final class AppEventListener implements InterstitialCallback {

    @Override
    public final void onLoaded(boolean success) {
        EventTracker.logEvent(EventTracker.AD_LOADED, null);
    }

    @Override
    public final void onDisplayed() {

        EventTracker.logEvent(EventTracker.AD_DISPLAYED, null);
    }

    @Override
    public final void onLoadFailed() {

        EventTracker.logEvent(EventTracker.AD_LOAD_FAILED, null);
    }

    @Override
    public final void onHidden() {

    }

}
