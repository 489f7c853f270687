/*
 * Base type for a layout binding that exposes no view fields to callers.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  public FragmentMySettingBinding(Object _bindingComponent, View _root) {
    // The 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
  }
}
