package movie.download.look.ui.me.fragments;

public final class CrimeUpdateRunnable implements Runnable {

    public final Zefix_Tv_CrimeFragment fragment;

    public CrimeUpdateRunnable(Zefix_Tv_CrimeFragment zefix_Tv_CrimeFragment) {
        this.fragment = zefix_Tv_CrimeFragment;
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
