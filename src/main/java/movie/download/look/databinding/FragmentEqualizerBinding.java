/*
 * Declares the binding type that holds two LinearLayout columns, which concrete subclasses take
 * from their mapped layouts.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  public FragmentEqualizerBinding(Object _bindingComponent, View _root, LinearLayout leftLayout,
      LinearLayout rightLayout) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
