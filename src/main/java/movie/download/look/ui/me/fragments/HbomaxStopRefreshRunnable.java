package movie.download.look.ui.me.fragments;

public final class HbomaxStopRefreshRunnable implements Runnable {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxStopRefreshRunnable(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void run() {
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.setRefreshing(false);
        }
    }
}
