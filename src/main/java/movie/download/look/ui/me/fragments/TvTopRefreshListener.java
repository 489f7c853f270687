/*
 * On a swipe-to-refresh, turns on the fragment's spinner, sets its page back to 1 and calls
 * MovieDataLoader.loadTvShowData with the fragment's categoryId and a TopLoadCallback bound to the
 * same fragment.
 */
package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

// Pull-to-refresh for Zefix_Tv_TopFragment: reloads the first page.
public final class TvTopRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Zefix_Tv_TopFragment fragment;

    public TvTopRefreshListener(Zefix_Tv_TopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadTvShowData(1, 1, this.fragment.categoryId, new TopLoadCallback(this.fragment));
    }
}
