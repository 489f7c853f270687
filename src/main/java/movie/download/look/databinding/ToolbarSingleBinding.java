/*
 * Exposes a toolbar layout's icon image, title text and toolbar as final fields, and inflates
 * toolbar_single through the data binding library with the default component. The constructor
 * stores its imageView and titleText parameters as icon and title.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vod.easy.movie.hd.R;

public abstract class ToolbarSingleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public static ToolbarSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast requires the library's mapping for toolbar_single to produce a subclass of this
    // type.
    return (ToolbarSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_single, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public ToolbarSingleBinding(Object _bindingComponent, View _root,
      SimpleDraweeView imageView, AppCompatTextView titleText, Toolbar toolbar) {
    // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.icon = imageView;
    this.title = titleText;
    this.toolbar = toolbar;
  }
}
