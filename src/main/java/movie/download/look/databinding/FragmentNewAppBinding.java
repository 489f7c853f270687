/*
 * Base binding that exposes one toolbar view, header, to callers.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.helper.ToolbarSingleHelper;

public abstract class FragmentNewAppBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSingleHelper header;

  /**
   * The subclass passes the view from its appBar slot as toolbarHelper; no observable fields are
   * tracked.
   */
  public FragmentNewAppBinding(Object _bindingComponent, View _root, ToolbarSingleHelper toolbarHelper) {
    super(_bindingComponent, _root, 0);
    this.header = toolbarHelper;
  }
}
