package movie.download.look.ui.me.fragments;

public final class TopReloadRunnable implements Runnable {

    public final Zefix_TopFragment fragment;

    public TopReloadRunnable(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }

    @Override
    public void run() {
        this.fragment.showContent();
        if (this.fragment.page == 1) {
            this.fragment.addFilterItems();
        } else {
            Zefix_TopFragment.sharedAdapter.notifyDataSetChanged();
        }
    }
}
