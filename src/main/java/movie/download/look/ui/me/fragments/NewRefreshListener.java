package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

public final class NewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Zefix_NewFragment fragment;

    public NewRefreshListener(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.swipeRefreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadHomeData(1, this.fragment.listType, 1, new NewLoadCallback(this.fragment));
    }
}
