/*
 * Base binding that exposes a toolbar and a search list view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.helper.ToolbarSingleHelper;
import movid.append.in.library.widget.realmsearchview.RealmSearchView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSingleHelper toolbar;

  @NonNull
  public final RealmSearchView recyclerView;

  /**
   * The subclass passes the view from its appBar slot as toolbarHelper, which goes into toolbar,
   * and the RealmSearchView from slot 3 as recyclerView.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, ToolbarSingleHelper toolbarHelper,
      RealmSearchView recyclerView) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbarHelper;
    this.recyclerView = recyclerView;
  }
}
