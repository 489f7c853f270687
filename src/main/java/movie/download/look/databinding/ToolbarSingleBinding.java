package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ToolbarSingleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ToolbarSingleBinding(Object _bindingComponent, View _root,
      SimpleDraweeView imageView, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
