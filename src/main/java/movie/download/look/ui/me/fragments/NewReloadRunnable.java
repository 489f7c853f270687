package movie.download.look.ui.me.fragments;

public final class NewReloadRunnable implements Runnable {

    public final Zefix_NewFragment fragment;

    public NewReloadRunnable(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void run() {
        this.fragment.showContent();
        if (this.fragment.page == 1) {
            this.fragment.addFilterItems();
        } else {
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
