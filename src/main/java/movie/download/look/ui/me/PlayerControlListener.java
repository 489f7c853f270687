package movie.download.look.ui.me;

import android.view.View;
import cn.jzvd.Jzvd;

import movie.download.look.utils.EventTracker;
import playback.PlayerControlCallback;

/**
 * Connects player button callbacks to analytics and playback state.
 */
public final class PlayerControlListener implements PlayerControlCallback {
    public final Zefix_DetailActivity activity;

    public PlayerControlListener(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaused() {
        EventTracker.track(EventTracker.PLAYER_PAUSE, null);
    }

    @Override
    public void onSeek(boolean forward) {
        EventTracker.track(EventTracker.PLAYER_SEEK, null);
    }

    @Override
    public void onStarted() {
        EventTracker.track(EventTracker.PLAYER_START, null);
        if (activity.detailModel != null && !activity.isIdle) {
            activity.isIdle = true;
            try {
                Jzvd.goOnPlayOnResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.player.changeUiToPlayingClear();
            activity.player.startButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResumed() {
        EventTracker.track(EventTracker.PLAYER_RESUME, null);
        activity.isIdle = false;
    }
}
