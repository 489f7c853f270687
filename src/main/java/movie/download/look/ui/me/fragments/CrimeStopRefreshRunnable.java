package movie.download.look.ui.me.fragments;

public final class CrimeStopRefreshRunnable implements Runnable {

    public final Zefix_Tv_CrimeFragment fragment;

    public CrimeStopRefreshRunnable(Zefix_Tv_CrimeFragment zefix_Tv_CrimeFragment) {
        this.fragment = zefix_Tv_CrimeFragment;
    }

    @Override
    public void run() {
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.setRefreshing(false);
        }
    }
}
