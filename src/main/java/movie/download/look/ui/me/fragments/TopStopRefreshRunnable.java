package movie.download.look.ui.me.fragments;

public final class TopStopRefreshRunnable implements Runnable {

    public final Zefix_TopFragment fragment;

    public TopStopRefreshRunnable(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }

    @Override
    public void run() {
        if (this.fragment.swipeRefreshLayout != null) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
