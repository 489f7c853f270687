package movie.download.look.ui.me.fragments;

public final class NewStopRefreshRunnable implements Runnable {

    public final Zefix_NewFragment fragment;

    public NewStopRefreshRunnable(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void run() {
        if (this.fragment.swipeRefreshLayout != null) {
            this.fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
