/*
 * Base type for a layout binding that exposes no view fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  public FragmentSettingBinding(Object _bindingComponent, View _root) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }
}
