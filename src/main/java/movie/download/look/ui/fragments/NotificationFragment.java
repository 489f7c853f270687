/*
 * Shows the movies from the stored push results as a vertical list, using each movie's cached
 * Realm record in place of the pushed copy when one exists. A missing or empty list shows the
 * no-data view and stops there. Otherwise the movies view gets a linear layout manager and a new
 * adapter, and is made visible.
 */
package movie.download.look.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vod.easy.movie.hd.R;

import app.store.PushResultStore;

import movie.download.look.dao.model.PushResult;
import movie.download.look.dao.realm.RealmSession;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import movie.download.look.base.BaseFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.FragmentNotificationBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.adapter.MovixAdapter;
import movie.download.look.ui.views.RecyclerMoviesView;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding> {

  @Override public final void init() {

  }

  @Override public final int getLayoutId() {
    return R.layout.fragment_notification;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public final void initViews() {

  }

  @Override public final void initData() {
    PushResult notificationStore = PushResultStore.load(getContext());
    LinkedList<Movix> movixes = notificationStore.getMovies();

    // Null and empty both count as no data; only noData is shown and the movies view is not
    // touched.
    if (movixes == null || movixes.size() <= 0) {
      binding.noData.setVisibility(View.VISIBLE);
      return;
    }

    List<Movix> items = new ArrayList<>();
    RealmSession<MovixSearchRealm> realmSession = new RealmSession<>(MovixSearchRealm.class);
    // Keeps the push order; a cached record found by the movie's id replaces the pushed copy, and
    // the pushed copy is used as-is when nothing is cached.
    for (Movix movix : movixes) {
      MovixSearchRealm movixSearchRealm = realmSession.find(movix.getId());
      if (movixSearchRealm == null) {
        items.add(movix);
      } else {
        items.add(movixSearchRealm.getMovix());
      }
    }
    // Closed only after every lookup has finished, since the loop reuses this one session.
    realmSession.close();
    RecyclerMoviesView moviesView = binding.movies;
    // The section header is hidden, so the list appears without a title.
    moviesView.binding.header.setVisibility(View.GONE);
    moviesView.binding.recyclerView.setLayoutManager(new LinearLayoutManager(moviesView.getContext()));
    // The adapter is stored on the view as well as set on the recycler, and it gets a fresh copy
    // of the items.
    MovixAdapter adapter = moviesView.adapter = new MovixAdapter(this, R.layout.item_movix_vertical, new ArrayList<>(items));
    moviesView.binding.recyclerView.setAdapter(adapter);
    moviesView.setVisibility(View.VISIBLE);
  }
}
