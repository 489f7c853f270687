/*
 * Declares a binding type that keeps only its root view and passes zero observed fields to
 * ViewDataBinding.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyOneBinding extends ViewDataBinding {
  public FragmentMyOneBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
