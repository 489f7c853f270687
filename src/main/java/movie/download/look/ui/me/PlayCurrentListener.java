package movie.download.look.ui.me;

import listeners.IndexCallback;

/**
 * Passes the current detail item to startDownload.
 */
public final class PlayCurrentListener implements IndexCallback {
    public final Zefix_DetailActivity activity;

    public PlayCurrentListener(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {
        Zefix_DetailActivity.startDownload(activity.detailModel);
    }
}
