/*
 * Gives typed, final access to the home screen's views: a banner container, a genre group, a
 * toolbar, nine movie rows and a swipe-to-refresh layout. Each row is a separate
 * RecyclerMoviesView, so each list is filled and refreshed through its own field.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import movie.download.look.ui.views.GenreGroupView;
import movie.download.look.ui.views.RecyclerMoviesView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final GenreGroupView genreGroup;

  /**
   * layoutToolbar is typed as a plain View, so callers see only View methods and must cast it or
   * search within it to reach anything inside.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerMoviesView actionMovies;

  @NonNull
  public final RecyclerMoviesView animationMovies;

  @NonNull
  public final RecyclerMoviesView comedyMovies;

  @NonNull
  public final RecyclerMoviesView crimeMovies;

  @NonNull
  public final RecyclerMoviesView horrorMovies;

  @NonNull
  public final RecyclerMoviesView lastUpdated;

  @NonNull
  public final RecyclerMoviesView mostWanted;

  @NonNull
  public final RecyclerMoviesView myFavorites;

  @NonNull
  public final RecyclerMoviesView recentWatch;

  @NonNull
  public final RecyclerMoviesView sciFiMovies;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The nine row arguments all have the same type and are bound purely by position. Passing them
   * in a different order still compiles, so crimeMovies could end up holding the view meant for
   * horrorMovies.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root,
      LinearLayout bannerContainer,
      GenreGroupView genreGroup,
      View layoutToolbar,
      RecyclerMoviesView actionMovies,
      RecyclerMoviesView animationMovies,
      RecyclerMoviesView comedyMovies,
      RecyclerMoviesView crimeMovies,
      RecyclerMoviesView horrorMovies,
      RecyclerMoviesView lastUpdated,
      RecyclerMoviesView mostWanted,
      RecyclerMoviesView myFavorites,
      RecyclerMoviesView recentWatch,
      RecyclerMoviesView sciFiMovies,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.bannerContainer = bannerContainer;
    this.genreGroup = genreGroup;
    this.layoutToolbar = layoutToolbar;
    this.actionMovies = actionMovies;
    this.animationMovies = animationMovies;
    this.comedyMovies = comedyMovies;
    this.crimeMovies = crimeMovies;
    this.horrorMovies = horrorMovies;
    this.lastUpdated = lastUpdated;
    this.mostWanted = mostWanted;
    this.myFavorites = myFavorites;
    this.recentWatch = recentWatch;
    this.sciFiMovies = sciFiMovies;
    this.refreshLayout = refreshLayout;
  }
}
