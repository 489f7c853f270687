package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import movid.append.in.library.widget.MyTextView;

public abstract class ItemBillingProductBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final MyTextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemBillingProductBinding(Object _bindingComponent, View _root, MaterialButton action,
      MyTextView description, MyTextView title) {
    super(_bindingComponent, _root, 0);
    this.action = action;
    this.description = description;
    this.title = title;
  }
}
