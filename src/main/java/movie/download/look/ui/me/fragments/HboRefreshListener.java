package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

        public final class HboRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
            public final Zefix_HBOMAXFragment fragment;

            public HboRefreshListener(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onRefresh() {
                fragment.refreshLayout.setRefreshing(true);
                fragment.page = 1;
                MovieDataLoader.loadHomeData(fragment.page, 1, fragment.categoryId, new HboLoadCallback(fragment));
            }
        }
