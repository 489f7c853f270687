package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import utils.Logger2;

public final class NewScrollListener extends RecyclerView.OnScrollListener {

    public final Zefix_NewFragment fragment;
    public final GridLayoutManager layoutManager;

    public NewScrollListener(Zefix_NewFragment zefix_NewFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = zefix_NewFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.fragment.loadedCount = this.layoutManager.findLastVisibleItemPosition();
    }

    // Loads the next page once scrolling stops on the last item.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (!this.fragment.swipeRefreshLayout.isRefreshing() && i == 0 && this.fragment.adapter != null && this.fragment.adapter.getItemCount() > 0) {
            if (this.fragment.loadedCount == this.fragment.adapter.getItemCount() - 1) {
                this.fragment.page = this.fragment.page + 1;
                Logger2.log(StringDecoder.decode("", ""));
                this.fragment.loadPage(this.fragment.page);
            }
        }
    }
}
