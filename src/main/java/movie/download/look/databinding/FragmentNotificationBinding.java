/*
 * Base binding that exposes a movie list and a no-data text view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.views.RecyclerMoviesView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerMoviesView movies;

  @NonNull
  public final MyTextView noData;

  /**
   * Arguments arrive in this order from the subclass: the view from the movies slot first, then
   * the one from the noData slot.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      RecyclerMoviesView movies, MyTextView noData) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.movies = movies;
    this.noData = noData;
  }
}
