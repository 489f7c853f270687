/*
 * Reacts to interstitial ad events on the TV detail screen. Every event is logged, and a load
 * reporting ready asks the activity to schedule the ad. Displaying clears the activity's
 * resumeReady flag and hiding sets it again, so playback resumes at most once per display. The
 * flag is shared with the rewarded-ad listener.
 */
package movie.download.look.ui.me;

import android.view.View;
import cn.jzvd.Jzvd;

import app.ads.InterstitialCallback;
import movie.download.look.utils.EventTracker;

public final class TvDetailPlayerCallback implements InterstitialCallback {
    public final Zefix_Tv_DetailActivity activity;

    public TvDetailPlayerCallback(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(boolean ready) {
        EventTracker.logEvent(EventTracker.EVENT_INTERSTITIAL_LOADED, null);
        if (ready) {
            this.activity.scheduleInterstitial();
        }
    }

    @Override
    public final void onLoadFailed() {
        EventTracker.logEvent(EventTracker.EVENT_INTERSTITIAL_LOAD_FAILED, null);
    }

    @Override
    public final void onDisplayed() {
        EventTracker.logEvent(EventTracker.EVENT_INTERSTITIAL_DISPLAYED, null);
        this.activity.resumeReady = false;
    }

    @Override
    public final void onHidden() {
        EventTracker.logEvent(EventTracker.EVENT_INTERSTITIAL_HIDDEN, null);
        // Resumes only when detail data is loaded and no resume has happened since the last
        // display; the player is then switched to its clear playing state with the start button
        // hidden.
        if (!(this.activity.tvDetail == null || this.activity.resumeReady)) {
            this.activity.resumeReady = true;
            try {
                Jzvd.goOnPlayOnResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.player.changeUiToPlayingClear();
            this.activity.player.startButton.setVisibility(View.GONE);
        }
    }
}
