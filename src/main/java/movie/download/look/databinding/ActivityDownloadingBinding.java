package movie.download.look.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the downloading screen. Its fields hold the layout's views and are set once in the
 * constructor.
 */
public abstract class ActivityDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final TextView h;

  @NonNull
  public final LinearLayout i;

  public ActivityDownloadingBinding(Object _bindingComponent, View _root,
      TextView a,
      ImageView b,
      TextView c,
      TextView d,
      RecyclerView e,
      TextView f,
      LinearLayout g,
      TextView h,
      LinearLayout i) {
    // No observed local fields, so no variable change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
