package movie.download.look.ui.me;

import listeners.IndexCallback;

/**
 * Passes the picked episode index to checkVipAndPlay.
 */
public final class TvEpisodeSelectListener implements IndexCallback {

    public final Zefix_Tv_DetailActivity activity;

    public TvEpisodeSelectListener(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {
        activity.checkVipAndPlay(i, 1);
    }
}
