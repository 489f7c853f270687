/*
 * Binds a dialog layout with a title, a content text, OK and cancel buttons and two divider views.
 * It is the only binding in this group that can inflate its own layout.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider2V;

  @NonNull
  public final View divider3V;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * Inflates the two_button_dialog layout through ViewDataBinding.inflateInternal with the default
   * binding component and casts the result. root may be null, and when attachToRoot is true the
   * new views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (TwoButtonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.two_button_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public TwoButtonDialogBinding(Object _bindingComponent, View _root,
      TextView contentText,
      View divider2V,
      View divider3V,
      TextView cancelButton,
      TextView okButton,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
    this.divider2V = divider2V;
    this.divider3V = divider3V;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleText = titleText;
  }
}
