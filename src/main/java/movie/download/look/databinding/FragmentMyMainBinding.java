/*
 * Gives typed, final access to the views of a tabbed screen: a toolbar, a tab layout with its
 * pager, a VIP button and text, a history bar with a title and watch and close buttons, and a
 * bottom ad bar with an icon and a close button.
 */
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

public abstract class FragmentMyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final SimpleDraweeView adIcon;

  @NonNull
  public final ConstraintLayout bottomAds;

  @NonNull
  public final ConstraintLayout bottomHistory;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnWatch;

  @NonNull
  public final TextView historyTitle;

  /**
   * layoutToolbar and line are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final TextView vipText;

  /**
   * Several buttons share the ImageView type (adClose, btnClose, btnWatch, vipBtn) and are bound
   * by position only, so their argument order must match the field each is meant for.
   */
  public FragmentMyMainBinding(Object _bindingComponent, View _root,
      ImageView adClose,
      SimpleDraweeView adIcon,
      ConstraintLayout bottomAds,
      ConstraintLayout bottomHistory,
      ImageView btnClose,
      ImageView btnWatch,
      TextView historyTitle,
      View layoutToolbar,
      View line,
      TabLayout tabLayout,
      ViewPager viewPager,
      ImageView vipBtn,
      TextView vipText) {
    super(_bindingComponent, _root, 0);
    this.adClose = adClose;
    this.adIcon = adIcon;
    this.bottomAds = bottomAds;
    this.bottomHistory = bottomHistory;
    this.btnClose = btnClose;
    this.btnWatch = btnWatch;
    this.historyTitle = historyTitle;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vipBtn = vipBtn;
    this.vipText = vipText;
  }
}
