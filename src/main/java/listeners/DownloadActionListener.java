/*
 * Handles the "view" action of the detail screen's downloading snackbar: it closes the snackbar
 * and opens the downloads screen through ActivityLauncher.safeStartActivity.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.fragments.DetailFragment;
import movie.download.look.zefix_download.ui.DownloadVideoActivity;

/** The "view" action of the detail screen's "downloading" snackbar: opens the downloads screen. */
public final class DownloadActionListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public DownloadActionListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getContext();
        // A fragment no longer attached has no context, and then the click does nothing.
        if (context == null) return;
        // The snackbar may already be gone.
        if (fragment.downloadSnackbar != null) fragment.downloadSnackbar.dismiss();
        ActivityLauncher.safeStartActivity(context, new Intent(context, DownloadVideoActivity.class));
    }
}
