package movie.download.look.ui.me;

import android.view.View;
import cn.jzvd.Jzvd;

import movie.download.look.utils.EventTracker;
import playback.PlayerEventCallback;

/**
 * Forwards player screen events to analytics and fullscreen control updates.
 */
public final class PlayerEventListener implements PlayerEventCallback {
    public final Zefix_DetailActivity activity;

    public PlayerEventListener(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onFullscreenExit() {
        EventTracker.track(EventTracker.PLAYER_EXIT_FULLSCREEN, null);
    }

    @Override
    public void onFullscreenEnter() {
        EventTracker.track(EventTracker.PLAYER_ENTER_FULLSCREEN, null);
        if (activity.player.controlsVisible) {
            activity.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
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
    public void onClosed() {
        EventTracker.track(EventTracker.PLAYER_CLOSE, null);
    }
}
