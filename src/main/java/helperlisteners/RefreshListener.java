package helperlisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import movid.append.in.library.ui.helper.RecyclerViewHelper;

/**
 * Pull-to-refresh of a {@link RecyclerViewHelper}: the helper's list has no source to reload from, so the pull ends
 * at once.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RecyclerViewHelper helper;

    public RefreshListener(RecyclerViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onRefresh() {
        // Stops the spinner at once. No reload is started.
        helper.setRefreshing(false);
    }
}
