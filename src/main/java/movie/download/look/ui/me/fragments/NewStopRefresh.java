/*
 * Runnable that turns off the swipe-refresh spinner of Zefix_Tv_NewFragment and does nothing when
 * refreshLayout is null.
 */
package movie.download.look.ui.me.fragments;

public final class NewStopRefresh implements Runnable {
    public final Zefix_Tv_NewFragment fragment;

    @Override
    public void run() {
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.setRefreshing(false);
        }
    }

    public NewStopRefresh(Zefix_Tv_NewFragment zefix_Tv_NewFragment) {
        this.fragment = zefix_Tv_NewFragment;
    }
}
