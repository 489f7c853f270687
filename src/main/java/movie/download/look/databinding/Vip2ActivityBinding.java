/*
 * Holds typed references to an image, a content container, a button container and a message text,
 * with no inflate helper and no observable fields. The constructor stores each parameter in the
 * field of the same name, taking them in the order image, content, buttons, message.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class Vip2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView messageText;

  public Vip2ActivityBinding(Object _bindingComponent, View _root,
      SimpleDraweeView imageView, ConstraintLayout contentLayout, ConstraintLayout buttonLayout,
      TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
  }
}
