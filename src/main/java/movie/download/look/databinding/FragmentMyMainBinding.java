package movie.download.look.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for this fragment's layout. Its fields hold views and are set once in the constructor.
 */
public abstract class FragmentMyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final SimpleDraweeView b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final ConstraintLayout d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final View h;

  @NonNull
  public final View i;

  @NonNull
  public final TabLayout j;

  @NonNull
  public final ViewPager k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final TextView m;

  /**
   * Views bind by position. c and d are both ConstraintLayout, h and i are both View, and there
   * are four ImageViews, so a reordering compiles but mixes views up.
   */
  public FragmentMyMainBinding(Object _bindingComponent, View _root,
      ImageView a,
      SimpleDraweeView b,
      ConstraintLayout c,
      ConstraintLayout d,
      ImageView e,
      ImageView f,
      TextView g,
      View h,
      View i,
      TabLayout j,
      ViewPager k,
      ImageView l,
      TextView m) {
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
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }
}
