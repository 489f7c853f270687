package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import utils.Logger2;

public final class CrimeScrollListener extends RecyclerView.OnScrollListener {

    public final Zefix_Tv_CrimeFragment fragment;
    public final GridLayoutManager layoutManager;

    public CrimeScrollListener(Zefix_Tv_CrimeFragment zefix_Tv_CrimeFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = zefix_Tv_CrimeFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.fragment.pageCount = this.layoutManager.findLastVisibleItemPosition();
    }

    // Loads the next page once scrolling stops on the last item.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (!this.fragment.refreshLayout.isRefreshing() && i == 0 && this.fragment.adapter != null && this.fragment.adapter.getItemCount() > 0) {
            if (this.fragment.pageCount == this.fragment.adapter.getItemCount() - 1) {
                this.fragment.page = this.fragment.page + 1;
                Logger2.log(StringDecoder.decode("", ""));
                this.fragment.requestPage(this.fragment.page);
            }
        }
    }
}
