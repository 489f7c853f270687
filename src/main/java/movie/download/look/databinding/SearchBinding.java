package movie.download.look.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class SearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SearchBinding(Object _bindingComponent, View _root,
      CircularProgressBar progressBar, TextView emptyText, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
