/*
 * Base binding for the trailer layout: it exposes the root FrameLayout as frameLayout and passes 0
 * to the parent class as its count of observed local fields.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrailerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public FragmentTrailerBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
