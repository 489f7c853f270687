/*
 * Loads more pages for Zefix_Tv_HBOMAXFragment as the user scrolls. onScrolled stores the last
 * visible grid position in the fragment's pageCount. onScrollStateChanged waits for scrolling to
 * stop and checks whether that position is the adapter's final item; if so, it advances page and
 * calls requestPage. No paging happens while a pull-to-refresh is running.
 */
package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import utils.Logger2;

public final class HboMaxScrollListener extends RecyclerView.OnScrollListener {
    public final Zefix_Tv_HBOMAXFragment fragment;
    public final GridLayoutManager layoutManager;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Leaves the page counter alone while a refresh reload is in progress.
        if (this.fragment.refreshLayout.isRefreshing()) {
            return;
        }
        // newState 0 is RecyclerView.SCROLL_STATE_IDLE. An adapter that is missing or empty never
        // triggers a load.
        if (newState == 0 && this.fragment.adapter != null && this.fragment.adapter.getItemCount() > 0) {
            // For example, with 20 items a request fires only when the last visible position is
            // 19.
            if (fragment.pageCount == fragment.adapter.getItemCount() - 1) {
                // page is incremented first, so requestPage receives the next page number.
                this.fragment.page++;
                Logger2.log(StringDecoder.decode("", ""));
                Zefix_Tv_HBOMAXFragment fragment2 = this.fragment;
                fragment2.requestPage(fragment2.page);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Updated on every scroll delta, so the idle check sees the most recent position.
        fragment.pageCount = this.layoutManager.findLastVisibleItemPosition();
    }

    public HboMaxScrollListener(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = zefix_Tv_HBOMAXFragment;
        this.layoutManager = gridLayoutManager;
    }
}
