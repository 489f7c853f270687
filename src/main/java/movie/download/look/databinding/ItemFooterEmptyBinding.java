/*
 * Base binding for an empty footer row: it holds no views or local fields and offers a static
 * inflate that uses the default binding component.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class ItemFooterEmptyBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemFooterEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public ItemFooterEmptyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
