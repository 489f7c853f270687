package app.download.ui;

import app.ads.RewardDialog;

import movie.download.look.ui.fragments.DetailFragment;

public final class DetailDownloadCallback implements RewardDialog.DismissListener {

    public final DetailFragment fragment;

    public DetailDownloadCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed() {
        fragment.adsWatched = true;
        fragment.downloadFile(fragment.pendingPlayer);
    }
}
