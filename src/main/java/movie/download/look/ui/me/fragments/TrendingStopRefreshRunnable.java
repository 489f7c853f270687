package movie.download.look.ui.me.fragments;

public final class TrendingStopRefreshRunnable implements Runnable {

    public final Zefix_Tv_TrendingFragment fragment;

    public TrendingStopRefreshRunnable(Zefix_Tv_TrendingFragment zefix_Tv_TrendingFragment) {
        this.fragment = zefix_Tv_TrendingFragment;
    }

    @Override
    public void run() {
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.setRefreshing(false);
        }
    }
}
