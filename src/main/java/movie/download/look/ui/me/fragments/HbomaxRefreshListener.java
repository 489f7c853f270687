package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

public final class HbomaxRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxRefreshListener(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refreshLayout.setRefreshing(true);
        this.fragment.page = 1;
        MovieDataLoader.loadTvShowData(1, 1, this.fragment.categoryId, new HbomaxLoadCallback(this.fragment));
    }
}
