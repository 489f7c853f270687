/*
 * Base binding for a product row: it keeps a buy button and title and description text views, and
 * provides a static inflate against the default binding component. It observes no local fields.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.widget.MyTextView;

public abstract class ItemBillingProductBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MyTextView tvDescription;

  @NonNull
  public final MyTextView tvTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public static ItemBillingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemBillingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_billing_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The action argument becomes btnBuy, description becomes tvDescription and title becomes
   * tvTitle.
   */
  public ItemBillingProductBinding(Object _bindingComponent, View _root, MaterialButton action,
      MyTextView description, MyTextView title) {
    super(_bindingComponent, _root, 0);
    this.btnBuy = action;
    this.tvDescription = description;
    this.tvTitle = title;
  }
}
