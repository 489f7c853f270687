/*
 * Concrete endless-scroll listener tied to one RecyclerViewHelper, which creates it with its own
 * layout manager and RecyclerView; onLoadMore requires that helper to be non-null.
 */
package movid.append.in.library.ui.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class LoadMoreListener extends EndlessRecyclerViewScrollListenerHelper {

  public final RecyclerViewHelper recyclerViewHelper;

  public LoadMoreListener(RecyclerViewHelper recyclerViewHelper, LinearLayoutManager layoutManager,
      RecyclerView recyclerView) {
    super(layoutManager, recyclerView);
    this.recyclerViewHelper = recyclerViewHelper;
  }

  @Override public final void onLoadMore() {
    Objects.requireNonNull(recyclerViewHelper);
  }
}
