/*
 * When the reward dialog is dismissed, sets the activity's adUnlocked flag first and then calls
 * playVideo.
 */
package app.moviedetail;

import fake_system.MovieDetailActivity;

import app.ads.RewardDialog;

public final class ReadyCallback implements RewardDialog.DismissListener {

    public final MovieDetailActivity activity;

    public ReadyCallback(MovieDetailActivity app) {
        activity = app;
    }

    @Override
    public final void onDismissed() {
        activity.adUnlocked = true;
        activity.playVideo();
    }
}
