/*
 * On a swipe-to-refresh, turns on the fragment's swipeRefreshLayout spinner, sets its page back to
 * 1 and calls MovieDataLoader.loadHomeData with the fragment's listType and a
 * TrendingMessageCallback bound to the same fragment.
 */
package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

// Pull-to-refresh for Zefix_TrendingFragment: reloads the first page.
public final class TrendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Zefix_TrendingFragment fragment;

    public TrendingRefreshListener(Zefix_TrendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.swipeRefreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadHomeData(1, this.fragment.listType, 1, new TrendingMessageCallback(this.fragment));
    }
}
