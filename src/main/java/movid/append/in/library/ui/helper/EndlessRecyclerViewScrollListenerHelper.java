/*
 * Scroll listener that asks for the next page when the list nears its end. onScrolled compares the
 * last visible position with the item count and calls onLoadMore once. It then keeps loading set
 * until the count grows, and it resets the page state when the count shrinks. Separately, the
 * first drag of each gesture hides the soft keyboard and clears focus.
 */
package movid.append.in.library.ui.helper;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import codec.StringDecoder;

public abstract class EndlessRecyclerViewScrollListenerHelper extends RecyclerView.OnScrollListener {

  public boolean userScrolling;

  public int visibleThreshold = 5;

  public int currentPage = 0;

  public int previousTotalItemCount = 0;

  public boolean loading = true;

  public LinearLayoutManager layoutManager;

  public RecyclerView recyclerView;

  public EndlessRecyclerViewScrollListenerHelper(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
    this.layoutManager = layoutManager;
    this.recyclerView = recyclerView;
  }

  @Override public final void onScrollStateChanged(RecyclerView recyclerView1, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      userScrolling = false;
    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      // userScrolling stays true until the list goes idle, so the keyboard is hidden once per drag
      // and not again while the list settles.
      if (!userScrolling) {
        InputMethodManager imm =
            (InputMethodManager) recyclerView.getContext().getSystemService(StringDecoder.decode("", ""));
        imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        recyclerView.clearFocus();
        userScrolling = true;
      }
    }
  }

  @Override public final void onScrolled(RecyclerView view, int dx, int dy) {
    int firstVisibleItem, totalItemCount;

    totalItemCount = layoutManager.getItemCount();

    // firstVisibleItem receives the last visible adapter position from whichever layout manager
    // type matches.
    firstVisibleItem = 0;

    if ((Object) layoutManager instanceof StaggeredGridLayoutManager) {
      firstVisibleItem =
          getLastVisibleItem(((StaggeredGridLayoutManager) (Object) layoutManager).findLastVisibleItemPositions(null));
    } else if (layoutManager instanceof GridLayoutManager) {
      firstVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
    } else if (layoutManager instanceof LinearLayoutManager) {
      firstVisibleItem = layoutManager.findLastVisibleItemPosition();
    }

    // A smaller count means the data was replaced or cleared. The page counter restarts, and an
    // empty list waits with loading set for its first batch.
    if (totalItemCount < previousTotalItemCount) {
      this.currentPage = 0;
      this.previousTotalItemCount = totalItemCount;
      if (totalItemCount == 0) {
        this.loading = true;
      }
    }

    if (loading && (totalItemCount > previousTotalItemCount)) {
      loading = false;
      previousTotalItemCount = totalItemCount;
    }

    // With visibleThreshold 5 and 20 items, reaching last visible position 16 gives 21 > 20, so
    // currentPage rises and onLoadMore runs. Loading then blocks further calls until more than 20
    // items exist.
    if (!loading && (firstVisibleItem + visibleThreshold) > totalItemCount) {
      currentPage++;
      onLoadMore();
      loading = true;
    }
  }

  public abstract void onLoadMore();

  /**
   * Returns the largest position across all spans; an empty array gives 0.
   */
  private int getLastVisibleItem(int[] lastVisibleItemPositions) {
    int maxSize = 0;
    for (int i = 0; i < lastVisibleItemPositions.length; i++) {
      if (i == 0) {
        maxSize = lastVisibleItemPositions[i];
      } else if (lastVisibleItemPositions[i] > maxSize) {
        maxSize = lastVisibleItemPositions[i];
      }
    }
    return maxSize;
  }
}
