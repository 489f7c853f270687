/*
 * On a swipe-to-refresh, turns on the fragment's spinner, sets its page back to 1 and calls
 * MovieDataLoader.loadDefaultTvShows with the fragment's listType and a TrendingLoadCallback2
 * bound to the same fragment.
 */
package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

// Pull-to-refresh for Zefix_Tv_TrendingFragment: reloads the first page.
public final class TvTrendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Zefix_Tv_TrendingFragment fragment;

    public TvTrendingRefreshListener(Zefix_Tv_TrendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadDefaultTvShows(1, this.fragment.listType, new TrendingLoadCallback2(this.fragment));
    }
}
