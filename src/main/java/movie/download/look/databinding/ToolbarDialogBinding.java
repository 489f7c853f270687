/*
 * Base binding for a dialog toolbar layout that exposes only its app bar, which the subclass fills
 * from the root slot. It tracks no observable fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyAppBarLayout;

public abstract class ToolbarDialogBinding extends ViewDataBinding {
  @NonNull
  public final MyAppBarLayout appBarLayout;

  public ToolbarDialogBinding(Object _bindingComponent, View _root,
      MyAppBarLayout appBarLayout) {
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
  }
}
