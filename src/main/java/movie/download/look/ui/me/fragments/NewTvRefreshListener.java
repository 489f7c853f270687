/*
 * On a swipe-to-refresh, turns on the fragment's spinner, sets its page back to 1 and calls
 * MovieDataLoader.loadTvShowData with the fragment's categoryId and a NewLoadCallback2 bound to
 * the same fragment.
 */
package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

// Pull-to-refresh for Zefix_Tv_NewFragment: reloads the first page.
public final class NewTvRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Zefix_Tv_NewFragment fragment;

    public NewTvRefreshListener(Zefix_Tv_NewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadTvShowData(1, 1, this.fragment.categoryId, new NewLoadCallback2(this.fragment));
    }
}
