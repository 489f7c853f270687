package movie.download.look.ui.me.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;

        public final class CrimeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
            public final Zefix_Tv_CrimeFragment fragment;

            public CrimeRefreshListener(Zefix_Tv_CrimeFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onRefresh() {
                fragment.refreshLayout.setRefreshing(true);
                fragment.page = 1;
                MovieDataLoader.loadTvShowData(fragment.page, 1, fragment.categoryId, new CrimeLoadCallback(fragment));
            }
        }
