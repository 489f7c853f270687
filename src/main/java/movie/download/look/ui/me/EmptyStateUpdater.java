package movie.download.look.ui.me;

import android.view.View;

/**
 * Shows the empty state when no devices are found.
 */
public final class EmptyStateUpdater implements Runnable {

    public final Zefix_AirplayActivity activity;

    public EmptyStateUpdater(Zefix_AirplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.deviceModels.size() == 0 && this.activity.emptyView != null && this.activity.loadingView != null) {
            this.activity.emptyView.setVisibility(View.VISIBLE);
            this.activity.loadingView.setVisibility(View.GONE);
        }
    }
}
