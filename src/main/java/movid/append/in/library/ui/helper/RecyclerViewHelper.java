/*
 * Composite view that inflates a list layout holding a RecyclerView, a SwipeRefreshLayout and a
 * SortView into itself. Every constructor inflates at once, but the list has no layout manager
 * until setupUI or setupRecyclerView runs. That call installs a LayoutManagerHelper, a default
 * animator, an optional divider, a refresh listener and a LoadMoreListener that shares the same
 * manager.
 */
package movid.append.in.library.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helperlisteners.RefreshListener;

import movid.append.in.library.ui.views.SortView;

import movie.download.look.databinding.LayoutRecyclerViewBinding;

public class RecyclerViewHelper extends FrameLayout {

  public static final int DEFAULT_VALUE = 0;

  public LayoutRecyclerViewBinding binding = null;

  public LoadMoreListener loadMoreListener = null;

  public LayoutManagerHelper layoutManager = null;

  public GridLayoutManager gridLayoutManager = null;

  public DividerItemDecorationHelper itemDecoration = null;

  public RecyclerViewHelper(@NonNull Context context) {
    super(context);
    initBinding();
  }

  public RecyclerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initBinding();
  }

  public RecyclerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initBinding();
  }

  public final void initBinding() {
    // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; in the
    // layout editor preview the sort bar is hidden.
    binding = LayoutRecyclerViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    if (isInEditMode()) {
      binding.sortView.setVisibility(GONE);
    }
  }

  /**
   * Calling this again adds a second divider and a second scroll listener to the same
   * RecyclerView, because both are added rather than replaced.
   */
  public final void setupRecyclerView(boolean containsDecoration) {
    itemDecoration = new DividerItemDecorationHelper(getContext());
    layoutManager = new LayoutManagerHelper(getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    if (containsDecoration) {
      binding.recyclerView.addItemDecoration(itemDecoration);
    }
    // Pull gestures are disabled right after setup, while the RefreshListener stays registered for
    // when the layout is enabled.
    binding.swipeRefreshLayout.setEnabled(false);
    binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
    LinearLayoutManager manager = layoutManager == null ? gridLayoutManager : layoutManager;
    // The load-more listener reads counts and positions from the same manager the RecyclerView
    // uses, so its threshold math matches what is on screen.
    loadMoreListener = new LoadMoreListener(this, manager, binding.recyclerView);
    binding.recyclerView.addOnScrollListener(loadMoreListener);
  }

  public SortView getSortView() {
    return binding.sortView;
  }

  public void setAdapter(RecyclerView.Adapter adapter) {
    binding.recyclerView.setAdapter(adapter);
  }

  public void setupUI(boolean containsDecoration) {
    setupRecyclerView(containsDecoration);
  }

  public void setupUI(ListCallback listCallback) {
    setupRecyclerView(true);
  }

  public void setRefreshing(boolean isRefreshing) {
    binding.swipeRefreshLayout.setRefreshing(isRefreshing);
  }

  public static abstract class ListCallback {
  }
}
