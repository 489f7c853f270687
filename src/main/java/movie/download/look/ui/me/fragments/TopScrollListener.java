package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.Logger2;
import codec.StringDecoder;

    public final class TopScrollListener extends RecyclerView.OnScrollListener {

        public final Zefix_Tv_TopFragment fragment;
        public final GridLayoutManager layoutManager;

        public TopScrollListener(Zefix_Tv_TopFragment  fragment, GridLayoutManager layoutManager) {
            this.fragment = fragment;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (fragment.refreshLayout.isRefreshing()){
                return;
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (Zefix_Tv_TopFragment.sharedAdapter == null || Zefix_Tv_TopFragment.sharedAdapter.getItemCount() <= 0) return;
                if (fragment.lastVisibleItem == (Zefix_Tv_TopFragment.sharedAdapter.getItemCount() - 1) ) {
                    fragment.page++;
                    Logger2.log(StringDecoder.decode("",
                            ""));
                    fragment.loadPage(fragment.page);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            fragment.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        }
    }
