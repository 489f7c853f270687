/*
 * Gives typed, final access to the views of a movie detail layout: an app bar with a collapsing
 * toolbar, backdrop, poster, title and quality texts, a pager with a dot indicator, action
 * buttons, a trailer view, an info view, two movie rows, an ad container with its loading view and
 * a play button. The constructor only stores the views it receives. Any wiring between them, such
 * as pairing the indicator with the pager or filling the rows, is left to whoever uses the
 * binding.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;
import movie.download.look.ui.views.MovixDetailActionButtonsView;
import movie.download.look.ui.views.MovixDetailView;
import movie.download.look.ui.views.RecyclerMoviesView;
import movie.download.look.ui.views.TrailerView;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MovixDetailActionButtonsView actionButtonsView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnBack and backdropImage are the library's MyImageView rather than a plain ImageView, so
   * callers can use whatever that subclass adds.
   */
  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MyImageView backdropImage;

  @NonNull
  public final MaterialCardView btnOption;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MovixDetailView movixInfoView;

  @NonNull
  public final RelativeLayout adLoadingView;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ExtendedFloatingActionButton btnPlay;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final SimpleDraweeView posterImage;

  @NonNull
  public final MyTextView qualityText;

  /**
   * relatedMovix and suggestMovix share one type, so they are told apart only by which constructor
   * argument each came from.
   */
  @NonNull
  public final RecyclerMoviesView relatedMovix;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerMoviesView suggestMovix;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TrailerView trailerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position, and several neighbours share a type (btnBack and
   * backdropImage, titleText and qualityText, relatedMovix and suggestMovix). Swapping two of them
   * still compiles but binds each field to the other view.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root,
      MovixDetailActionButtonsView actionButtonsView,
      AppBarLayout appBarLayout,
      MyImageView btnBack,
      LinearLayout adContainer,
      MyImageView backdropImage,
      MaterialCardView btnOption,
      CollapsingToolbarLayout collapsingToolbar,
      MovixDetailView movixInfoView,
      RelativeLayout adLoadingView,
      MyTextView titleText,
      DotsIndicator indicator,
      ExtendedFloatingActionButton btnPlay,
      FrameLayout headerLayout,
      SimpleDraweeView posterImage,
      MyTextView qualityText,
      RecyclerMoviesView relatedMovix,
      NestedScrollView scrollView,
      RecyclerMoviesView suggestMovix,
      MaterialToolbar toolbar,
      TrailerView trailerView,
      ViewPager viewPager) {
    // 0 here means the binding watches no local observable fields, so no change callbacks are
    // registered for this layout.
    super(_bindingComponent, _root, 0);
    this.actionButtonsView = actionButtonsView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.adContainer = adContainer;
    this.backdropImage = backdropImage;
    this.btnOption = btnOption;
    this.collapsingToolbar = collapsingToolbar;
    this.movixInfoView = movixInfoView;
    this.adLoadingView = adLoadingView;
    this.titleText = titleText;
    this.indicator = indicator;
    this.btnPlay = btnPlay;
    this.headerLayout = headerLayout;
    this.posterImage = posterImage;
    this.qualityText = qualityText;
    this.relatedMovix = relatedMovix;
    this.scrollView = scrollView;
    this.suggestMovix = suggestMovix;
    this.toolbar = toolbar;
    this.trailerView = trailerView;
    this.viewPager = viewPager;
  }
}
