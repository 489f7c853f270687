/*
 * Base binding for the image preview layout: it keeps an image view, a circular progress bar and a
 * zoomable photo view as final fields. It also offers a static inflate that uses the default
 * binding component. The subclass decides which mapped slot feeds each constructor argument.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vod.easy.movie.hd.R;

public abstract class ImagePreviewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final PhotoView photoView;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return (ImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_preview, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public ImagePreviewBinding(Object _bindingComponent, View _root, ImageView imageView,
      CircularProgressBar progressBar, PhotoView photoView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.photoView = photoView;
  }
}
