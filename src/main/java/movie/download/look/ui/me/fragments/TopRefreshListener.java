package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

public final class TopRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Zefix_TopFragment fragment;

    public TopRefreshListener(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.swipeRefreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadHomeData(1, this.fragment.listType, 1, new TopFragmentLoadCallback(this.fragment));
    }
}
