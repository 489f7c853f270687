package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.MovieDataLoader;
import utils.Logger2;
import codec.StringDecoder;

    public final class TrendingScrollListener extends RecyclerView.OnScrollListener {
        public final Zefix_TrendingFragment fragment;
        public final GridLayoutManager layoutManager;

        public TrendingScrollListener(Zefix_TrendingFragment fragment, GridLayoutManager layoutManager) {
            this.fragment = fragment;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (fragment.swipeRefreshLayout.isRefreshing()) {
                return;
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (fragment.adapter == null || fragment.adapter.getItemCount() <= 0) return;
                if (fragment.loadedCount != (fragment.adapter.getItemCount() - 1)) {
                    return;
                }
                fragment.page++;
                Logger2.log(StringDecoder.decode("",
                        ""));
                int loadPage = fragment.page;
                MovieDataLoader.loadHomeData(loadPage, fragment.listType, 1,
                        new TrendingAssetLoader(fragment, loadPage));

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            fragment.loadedCount = layoutManager.findLastVisibleItemPosition();
        }
    }
