/*
 * Runnable that shows content in Zefix_Tv_NewFragment, then rebuilds the adapter for page 1 or
 * notifies the existing one for later pages.
 */
package movie.download.look.ui.me.fragments;

public final class NewUpdateTask implements Runnable {
    public final Zefix_Tv_NewFragment fragment;

    @Override
    public void run() {
        this.fragment.showContent();
        if (fragment.page == 1) {
            fragment.setupAdapter();
        } else {
            // Needs the adapter created by an earlier page-1 setupAdapter call.
            fragment.adapter.notifyDataSetChanged();
        }
    }

    public NewUpdateTask(Zefix_Tv_NewFragment zefix_Tv_NewFragment) {
        this.fragment = zefix_Tv_NewFragment;
    }
}
