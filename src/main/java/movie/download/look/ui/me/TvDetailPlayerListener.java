/*
 * Reacts to rewarded ad events on the TV detail screen. Loads and load failures are only logged,
 * and the reward itself does nothing. On close it restores system UI flags while the player's
 * controls are visible, then resumes playback through the activity's shared resumeReady flag.
 */
package movie.download.look.ui.me;

import android.view.View;
import cn.jzvd.Jzvd;

import app.ads.RewardedListener;
import movie.download.look.utils.EventTracker;

public final class TvDetailPlayerListener implements RewardedListener {
    public final Zefix_Tv_DetailActivity activity;

    public TvDetailPlayerListener(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed() {
        EventTracker.logEvent(EventTracker.EVENT_REWARDED_LOAD_FAILED, null);
    }

    @Override
    public final void onLoaded() {
        EventTracker.logEvent(EventTracker.EVENT_REWARDED_LOADED, null);
    }

    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onHidden() {
        EventTracker.logEvent(EventTracker.EVENT_REWARDED_HIDDEN, null);
        if (this.activity.player.controlsVisible) {
            this.activity.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
        // Nothing in this listener clears resumeReady, so this branch runs only if the flag was
        // cleared elsewhere, such as by the interstitial callback's onDisplayed.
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
