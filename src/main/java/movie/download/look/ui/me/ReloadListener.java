package movie.download.look.ui.me;

import listeners.IndexCallback;

/**
 * Calls playNextEpisode when an item is picked.
 */
public final class ReloadListener implements IndexCallback {

    public final Zefix_Tv_DetailActivity activity;

    public ReloadListener(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {
        boolean firstEntry = Zefix_Tv_DetailActivity.firstEntry;
        activity.playNextEpisode();
    }
}
