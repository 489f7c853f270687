package movie.download.look.ui.me.fragments;

public final class HbomaxReloadRunnable implements Runnable {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxReloadRunnable(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void run() {
        this.fragment.showContent();
        if (this.fragment.page == 1) {
            this.fragment.setupAdapter();
        } else {
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
