package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.Logger2;
import codec.StringDecoder;

    public final class NewTvScrollListener extends RecyclerView.OnScrollListener {
        public final Zefix_Tv_NewFragment fragment;
        public final GridLayoutManager layoutManager;

        public NewTvScrollListener(Zefix_Tv_NewFragment fragment, GridLayoutManager layoutManager) {
            this.fragment = fragment;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (fragment.refreshLayout.isRefreshing()) {
                return;
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (fragment.adapter == null || fragment.adapter.getItemCount() <= 0) return;
                if (fragment.pageCount != (fragment.adapter.getItemCount() - 1)) {
                    return;
                }
                fragment.page++;
                Logger2.log(StringDecoder.decode("",
                        ""));
                fragment.requestPage(fragment.page);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            fragment.pageCount = layoutManager.findLastVisibleItemPosition();
        }
    }
