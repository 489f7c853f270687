/*
 * Builds the home screen from a stack of movie section views, each filled by loadMovies with an
 * item layout, a decoded key and two integers, then titled from string resources. initData fills
 * the fixed sections, refills them on pull-to-refresh and adds a banner ad. onStart reloads
 * favorites and recent watches each time the screen starts. The fragment registers on the default
 * EventBus in onCreate and unregisters in onDestroy, where it also cancels the genre group's
 * pending load task; a movies-updated event reloads only the last-updated section.
 */
package movie.download.look.ui.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import app.ads.BannerAdLoader;

import org.greenrobot.eventbus.EventBus;

import events.MoviesUpdatedEvent;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.FragmentMainBinding;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.views.GenreGroupView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

  @Override public final void init() {

  }

  @Override public final int getLayoutId() {
    return R.layout.fragment_main;
  }

  @Override public final void initViews() {
    setupViews();
    updateTitle(com.bytedance.R.string.app_name);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override public final void initData() {
    // Runs once here and again on every pull-to-refresh, so each section reloads with the same
    // arguments.
    setupSections();
    binding.refreshLayout.setOnRefreshListener(() -> {
      setupSections();
    });
    new BannerAdLoader().loadBanner(getActivity(), binding.bannerContainer);
  }

  public final void setupSections() {
    // Only most-wanted uses the big item layout; the first three sections pass 20, the genre
    // sections pass 15, and lastUpdated alone passes 2 as its last argument.
    binding.mostWanted.loadMovies(this, R.layout.item_movix_big, StringDecoder.decode("", ""), 20, 1);
    binding.mostWanted.getBinding().title.setText(R.string.most_wanted);

    binding.actionMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 20, 1);
    binding.actionMovies.getBinding().title.setText(R.string.action_movies);

    binding.lastUpdated.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 20, 2);
    binding.lastUpdated.getBinding().title.setText(R.string.last_updated);


    binding.sciFiMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 15, 1);
    binding.sciFiMovies.getBinding().title.setText(R.string.Sci_fi_movies);

    binding.horrorMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 15, 1);
    binding.horrorMovies.getBinding().title.setText(R.string.horror_movies);

    binding.comedyMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 15, 1);
    binding.comedyMovies.getBinding().title.setText(R.string.comedy_movies);

    binding.crimeMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 15, 1);
    binding.crimeMovies.getBinding().title.setText(R.string.crime_movies);

    binding.animationMovies.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 15, 1);
    binding.animationMovies.getBinding().title.setText(R.string.animation_movies);

    // Only the titles of these two sections are set here; their contents load in onStart.
    binding.myFavorites.getBinding().title.setText(getResources().getString(R.string.my_favorites));
    binding.recentWatch.getBinding().title.setText(getResources().getString(R.string.recent_watch));
    // Stops the refresh spinner as soon as the loadMovies calls have returned.
    binding.refreshLayout.setRefreshing(false);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Clears the base class flag and registers directly, so this registration pairs with the
    // unregister call in onDestroy.
    eventBusEnabled = false;
    EventBus.getDefault().register(this);
  }

  @Override public final void onDestroyView() {
    super.onDestroyView();
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    GenreGroupView genreGroup = binding.genreGroup;
    // Removing the pending loadGenresTask keeps the genre group's handler from running it after
    // the fragment is destroyed.
    genreGroup.handler.removeCallbacks(genreGroup.loadGenresTask);
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHomeDataEventBus(ConfigDataEventBus configDataEventBus) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdatedMoviesEventBus(MoviesUpdatedEvent moviesUpdatedEvent) {
    // Uses the same arguments as the last-updated call in setupSections, so only that section is
    // refreshed.
    binding.lastUpdated.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 20, 2);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Loaded in onStart, not initData, so these two sections refresh whenever the screen starts
    // again.
    binding.myFavorites.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 10, 1);
    binding.recentWatch.loadMovies(this, R.layout.item_movix_small, StringDecoder.decode("", ""), 10, 1);
  }

  public static final int INITIAL_INDEX = 0;
}
