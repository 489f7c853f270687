/*
 * Base binding for the web view screen: it holds two included child bindings, toolbarDialog and
 * layoutWebview, and passes 2 to the parent class as its count of observed local fields, one per
 * child.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final LayoutWebviewBinding layoutWebview;

  public FragmentWebviewBinding(Object _bindingComponent, View _root,
      ToolbarDialogBinding toolbarDialog, LayoutWebviewBinding layoutWebview) {
    super(_bindingComponent, _root, 2);
    this.toolbarDialog = toolbarDialog;
    this.layoutWebview = layoutWebview;
  }
}
