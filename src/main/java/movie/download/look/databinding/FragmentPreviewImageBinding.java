/*
 * Base binding that exposes one zoomable image view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.facebook.zoomable.ZoomableDraweeView;

public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableDraweeView image;

  public FragmentPreviewImageBinding(Object _bindingComponent, View _root,
      ZoomableDraweeView image) {
    // image is the view from slot 1 of the subclass's array; no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.image = image;
  }
}
