/*
 * Search screen: submitting a non-blank query in the SearchView runs SearchCallable on an io
 * thread and delivers the outcome on the main thread to SearchResultConsumer or
 * SearchErrorConsumer, both given this fragment. showResults is the static helper that renders a
 * result list. Each submit disposes the previous search, so only the latest one can deliver.
 * Submitting a query equal to a decoded string also stores a true flag in private
 * SharedPreferences before the search runs.
 */
package fake_system.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import search.SearchCallable;
import search.SearchErrorConsumer;
import search.SearchResultConsumer;

import fake_system.MovieDetailActivity;
import fake_system.base.alEventFragment;
import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import movie.download.look.databinding.SearchBinding;

/**
 * Fragment with search view and results
 */
public class alSearchFragment extends alEventFragment implements ArticleAdapter.ItemClickListener {

    public static final int NO_FLAGS = 0;

    public SearchBinding binding;

    public ArticleAdapter adapter;

    public List<AppArticle> articles;

    public Disposable disposable;


    /**
     * binding must already exist, so this can only run after onCreateView. A null or empty list
     * shows the empty view and leaves the recycler without an adapter, since submit cleared it.
     */
    public static void showResults(alSearchFragment fragment, List list) {
        fragment.binding.loadingView.setVisibility(View.GONE);
        if (list == null || list.isEmpty()) {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.recyclerView.setHasFixedSize(true);
            fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            // articles and the adapter share one list, so click positions index it directly.
            fragment.articles = list;
            fragment.adapter = new ArticleAdapter(fragment.requireContext(), list);
            fragment.adapter.listener = fragment;
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
        }
    }

    /**
     * A null activity is a no-op; any failure is caught and printed, so callers never see an
     * exception.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        try {
            // Also marks the window's soft input as always hidden, so it stays hidden when the
            // window regains focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            View currentFocus = activity.getCurrentFocus();
            // The keyboard can only be closed against a focused view that has a window token.
            if (currentFocus != null && currentFocus.getWindowToken() != null) {
                ((InputMethodManager) activity.getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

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

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SearchBinding binding = SearchBinding.inflate(inflater, container, false);
        // Stored for the query listener and showResults.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // A pending search is disposed so its consumers never reach a destroyed fragment.
            disposable.dispose();
        }
        if (adapter != null) {
            adapter.listener = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // search text watcher listener
        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Returning true tells SearchView the submit was handled, so blank or null queries
                // end here without a search.
                if (query == null || query.trim().isEmpty()) {
                    return true;
                }

                // hide keyboard
                hideKeyboard(getActivity());
                binding.searchView.clearFocus();

                binding.loadingView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                // Detaching the adapter clears old results while the loading view shows.
                binding.recyclerView.setAdapter(null);

                if (disposable != null) {
                    // Disposing here keeps a slower earlier search from overwriting the new
                    // results.
                    disposable.dispose();
                    disposable = null;
                }

                String specialQuery = StringDecoder.decode("", "");

                // The search below still runs for this query; commit writes synchronously on the
                // main thread.
                if (query.equals(specialQuery)) {
                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(StringDecoder.decode("", ""), true);
                    editor.commit();
                }

                // load articles for handled query in background
                disposable = Observable.fromCallable(new SearchCallable(query))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SearchResultConsumer(alSearchFragment.this), new SearchErrorConsumer(alSearchFragment.this));

                return true;
            }

            @Override
            public final boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView's default handling, so no search
                // runs per keystroke.
                return false;
            }
        };
        binding.searchView.setOnQueryTextListener(textListener);
    }
}
