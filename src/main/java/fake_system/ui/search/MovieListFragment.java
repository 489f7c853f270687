/*
 * Shows the articles for one query string taken from the fragment arguments, in a three-column
 * grid. ArticleRepository is read on an io thread and the result arrives on the main thread, where
 * ad entries are removed before a new ArticleAdapter is attached. When the query equals a decoded
 * string, the fragment registers with EventBus and reloads on each FavoriteChangedEvent. onDestroy
 * disposes the latest load and detaches the adapter's listener.
 */
package fake_system.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.article.ArticleRepository;

import fake_system.MovieDetailActivity;
import fake_system.base.alEventFragment;
import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import movie.download.look.databinding.MovieListBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.FavoriteChangedEvent;

/**
 * Movie list tab Fragment
 */
public class MovieListFragment extends alEventFragment implements ArticleAdapter.ItemClickListener {

    /**
     * Argument key under which onCreate reads the query, so the fragment must be created with a
     * bundle holding it.
     */
    public static final String ARG_KEY = StringDecoder.decode("", "");

    public String query;

    public ArticleAdapter adapter;

    /**
     * The same list instance the adapter shows, so a clicked adapter position indexes it directly.
     */
    public List<AppArticle> articles;

    public MovieListBinding binding;

    /**
     * Latest load subscription, disposed in onDestroy.
     */
    public Disposable disposable;

    @Override
    public final void onItemClick(int position) {
        if (articles == null)
            return;
        // Guards against a position outside the current list.
        if (position < articles.size()) {
            AppArticle article = articles.get(position);
            // Clearing isNew and redrawing hides the badge before the detail screen opens.
            article.isNew = false;
            adapter.notifyDataSetChanged();
            MovieDetailActivity.start(requireContext(), article.link);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, otherwise this throws.
        query = getArguments().getString(ARG_KEY);
        // registered comes from alEventFragment; checking it keeps the fragment from registering
        // with EventBus twice.
        if (StringDecoder.decode("", "").equals(query) && !registered) {
            registered = true;
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MovieListBinding.inflate(inflater, container, false);

        binding.recyclerView.setHasFixedSize(true);
        // Temporary linear layout; onArticlesLoaded swaps in a grid once data arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // A load starts each time the view is created.
        loadArticles();

        return binding.getRoot();
    }

    public final void loadArticles() {
        disposable = Observable.fromCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                // A fresh list means a null repository result becomes an empty list, and the ad
                // removal below changes only this copy.
                ArrayList articleList = new ArrayList();
                List<AppArticle> articles = ArticleRepository.loadArticles(query);
                if (articles != null) {
                    articleList.addAll(articles);
                }
                return articleList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Runs on the main thread because of observeOn above.
                        MovieListFragment.this.onArticlesLoaded((List) o);
                    }
                }, new ErrorConsumer());
    }

    private void onArticlesLoaded(List<AppArticle> list) {
        // show the empty view
        if (list.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }

        // The same instance is filtered below, so articles also ends up without ads and stays
        // aligned with adapter positions.
        articles = list;

        // remove ad articles from the list
        Iterator<AppArticle> iterator = list.iterator();
        while (iterator.hasNext()) {
            AppArticle article = iterator.next();
            if (article.isAd) {
                iterator.remove();
            }
        }

        // A new adapter is built on every load instead of updating the old one.
        adapter = new ArticleAdapter(requireContext(), list);
        adapter.listener = this;
        // Three spans, orientation 1 (vertical), not reversed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, 1, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (disposable != null) {
            // Disposing stops a pending result from reaching a destroyed fragment.
            disposable.dispose();
            disposable = null;
        }
        if (adapter != null) {
            // Drops the adapter's reference back to this fragment.
            adapter.listener = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming the visible tab hides the soft keyboard left open by the search screen.
            alSearchFragment.hideKeyboard(getActivity());
        }
    }

    @Subscribe(threadMode=  ThreadMode.MAIN)
    public void onFavoriteChanged(FavoriteChangedEvent event) {
        // Events that arrive while the fragment is not attached are skipped, since loading uses
        // requireContext and binding.
        if (!isAdded() || isDetached() || isRemoving()) {
            return;
        }
        loadArticles();
    }


}
