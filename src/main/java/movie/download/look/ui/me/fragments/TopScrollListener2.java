/*
 * Loads further pages for Zefix_TopFragment as the user scrolls. onScrolled saves the last visible
 * grid position in the fragment's loadedCount. Once scrolling stops, onScrollStateChanged compares
 * that position with the last index of the static Zefix_TopFragment.sharedAdapter. On a match it
 * advances page and calls loadPage. Paging is skipped while a swipe refresh runs.
 */
package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import utils.Logger2;
import codec.StringDecoder;

public final class TopScrollListener2 extends RecyclerView.OnScrollListener {
    public final Zefix_TopFragment fragment;
    public final GridLayoutManager layoutManager;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Avoids advancing page while a refresh reload is underway.
        if (this.fragment.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        if (newState == 0) {
            // The adapter is a static field of the fragment class, so it is read from the class
            // rather than through the fragment; it is null until a list has been built.
            RecyclerRelatedAdapter adapter = Zefix_TopFragment.sharedAdapter;
            // For example, with 30 items loadedCount must equal 29; an empty adapter never
            // triggers a load.
            if (adapter != null && adapter.getItemCount() > 0 && this.fragment.loadedCount == Zefix_TopFragment.sharedAdapter.getItemCount() - 1) {
                // page is increased first, so loadPage receives the next page number.
                this.fragment.page++;
                Logger2.log(StringDecoder.decode("", ""));
                fragment.loadPage(fragment.page);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Kept current on every scroll so the idle check compares against the latest position.
        this.fragment.loadedCount = this.layoutManager.findLastVisibleItemPosition();
    }

    public TopScrollListener2(Zefix_TopFragment zefix_TopFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = zefix_TopFragment;
        this.layoutManager = gridLayoutManager;
    }
}
