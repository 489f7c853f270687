/*
 * Exposes the search layout's loading indicator, empty-state text, result list and search field as
 * final fields, and inflates that layout through the data binding library. Subclasses supply the
 * views to the constructor, which stores them under field names that differ from the parameter
 * names.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vod.easy.movie.hd.R;

public abstract class SearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircularProgressBar loadingView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The cast relies on the library producing a subclass of
    // this type for R.layout.search.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public SearchBinding(Object _bindingComponent, View _root,
      CircularProgressBar progressBar, TextView emptyText, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, 0);
    this.loadingView = progressBar;
    this.emptyView = emptyText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
