/*
 * Handles a pull-to-refresh on Zefix_CamRecordFragment by resetting it to page 1 and reloading
 * that page for its category; CamRecordLoadCallback finishes the refresh.
 */
package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

public final class CamRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void onRefresh() {
        fragment.refreshLayout.setRefreshing(true);
        // The reset must come before the load so that page checks such as the one in
        // CamRecordUpdateTask treat the result as a first page.
        fragment.page = 1;
        MovieDataLoader.loadHomeData(1, 1, fragment.categoryId, new CamRecordLoadCallback(fragment));
    }

    public CamRecordRefreshListener(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
