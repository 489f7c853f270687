package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import app.data.MovieDataLoader;
import utils.Logger2;

public final class TrendingScrollListener2 extends RecyclerView.OnScrollListener {

    public final Zefix_Tv_TrendingFragment fragment;
    public final GridLayoutManager layoutManager;

    public TrendingScrollListener2(Zefix_Tv_TrendingFragment zefix_Tv_TrendingFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = zefix_Tv_TrendingFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.fragment.lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
    }

    // Loads the next page once scrolling stops on the last item.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (!this.fragment.refreshLayout.isRefreshing() && i == 0 && this.fragment.adapter != null && this.fragment.adapter.getItemCount() > 0) {
            if (this.fragment.lastVisiblePosition == this.fragment.adapter.getItemCount() - 1) {
                this.fragment.page = this.fragment.page + 1;
                Logger2.log(StringDecoder.decode("", ""));
                int i2 = this.fragment.page;
                MovieDataLoader.loadDefaultTvShows(i2, this.fragment.listType, new TrendingLoadCallback(this.fragment, i2));
            }
        }
    }
}
