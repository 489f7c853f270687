package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.Logger2;
import codec.StringDecoder;

        public final class CamRecordScrollListener extends RecyclerView.OnScrollListener {

            public final GridLayoutManager layoutManager;
            public final Zefix_CamRecordFragment fragment;

            public CamRecordScrollListener(Zefix_CamRecordFragment  fragment, GridLayoutManager layoutManager) {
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
                    if (fragment.adapter == null || fragment.adapter.getItemCount() <= 0 ) return;
                    if (fragment.lastVisibleItem == (fragment.adapter.getItemCount() - 1) ) {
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
