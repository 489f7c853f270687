package movie.download.look.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.List;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.widget.realmsearchview.ClearableEditText;
import movid.append.in.library.widget.realmsearchview.RealmSearchView;

import movie.download.look.base.BaseFragment;
import movie.download.look.dao.model.QueryMovix;
import movie.download.look.dao.model.SearchHistory;
import movie.download.look.databinding.ChipBinding;
import movie.download.look.databinding.FragmentSearchBinding;
import movie.download.look.network.model.Config;
import movie.download.look.ui.adapter.SearchAdapter;

import app.download.ui.SearchSortKeyListener;
import app.download.ui.SearchSortOrderListener;

public class SearchFragment extends BaseFragment<FragmentSearchBinding> {
    public static final int defaultIndex = 0;
    public boolean hasSearched = false;
    public SearchAdapter adapter    = null;
    public Realm         realm      = null;
    public Handler  handler  = new Handler();
    // the sort spinners report their first selection while binding: sorting follows the user only after this
    public Runnable refreshRunnable = () -> hasSearched = true;
    public QueryMovix query = null;

    public static SearchFragment newInstance(@NonNull QueryMovix query) {
        SearchFragment f = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        bundle.putSerializable(StringDecoder.decode("", ""), query);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public final void setupAdapter() {
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception er) {
            MyApplication application = (MyApplication) MyApplication.instance.getApplicationContext();
            application.initRealm();
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception exc) {
                Realm.setDefaultConfiguration(application.getRealmConfigBuilder().build());
                realm = Realm.getDefaultInstance();
            }
        }

        Config config = Config.getInstance();
        List<RealmBlockQuery> realmBlockQueries = config == null ? null : config.getRealmBlockQueries();
        String[]              fieldNames        = new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };
        final String type = query.getSearchType();
        if (type.equals(StringDecoder.decode("", ""))) {
            if (type.equals(StringDecoder.decode("", ""))) {
                binding.recyclerView.searchBar.setVisibility(View.GONE);
                adapter = new SearchAdapter(
                        this,
                        realm,
                        query.getSortKey(),
                        query.getSort(),
                        query.getBasePredicate(),
                        realmBlockQueries,
                        fieldNames
                );
            }
        } else if (type.equals(StringDecoder.decode("", ""))) {
            adapter = new SearchAdapter(
                    this,
                    realm,
                    query.getSortKey(),
                    query.getSort(),
                    realmBlockQueries,
                    fieldNames
            );
            binding.recyclerView.getSearchBar().setHint(R.string.hint_search);
            binding.recyclerView.getSearchBar().postDelayed(() -> {
                View input = binding.recyclerView.getSearchBar().binding.searchInput;
                input.requestFocus();
                binding.recyclerView.getInputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }, 200);
        } else if (type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))
                || type.equals(StringDecoder.decode("", ""))) {
            binding.recyclerView.searchBar.setVisibility(View.GONE);
            adapter = new SearchAdapter(
                    this,
                    realm,
                    query.getSortKey(),
                    query.getSort(),
                    query.getRealmFieldNameAndValues());
        }
        RealmSearchView searchView = binding.recyclerView;
        boolean filterNow = !type.equals(StringDecoder.decode("", ""));
        searchView.adapter = adapter;
        searchView.recyclerView.setAdapter(adapter);
        if (filterNow) {
            searchView.adapter.filter("");
        }
        String[] history = SearchHistory.getCache().getArraySearch();
        ClearableEditText input = binding.recyclerView.searchBar;
        input.binding.chipGroup.removeAllViews();
        for (int i = 0; i < history.length; i++) {
            LayoutInflater inflater = LayoutInflater.from(input.getContext());
            Chip chip = (Chip) ChipBinding.inflate(inflater, null, false).getRoot();
            chip.setTextColor(ContextCompat.getColor(input.getContext(), R.color.textViewHeaderColor));
            chip.setId(i);
            chip.setText(history[i]);
            input.binding.chipGroup.addView(chip);
        }
        input.binding.chipGroup.invalidate();
        int total = adapter.getItemCount();

        handler.postDelayed(refreshRunnable, 1000);
        String groupOption = query.getSearchType();
        if (total >= 40 || groupOption.equals(StringDecoder.decode("", ""))) {
            LinkedHashMap<Integer, Integer> options = new LinkedHashMap<>();
            switch (query.getSort()) {
                case DESCENDING:
                    options.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
                    options.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
                    break;
                case ASCENDING:
                default:
                    options.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
                    options.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
                    break;
            }
            LinkedHashMap<Integer, Integer> columns = new LinkedHashMap<>();

            String sortKey = query.getSortKey();
            if (sortKey.equals(StringDecoder.decode("", ""))) {
                columns.put(R.string.rating, R.mipmap.ic_format_columns);
            } else if (sortKey.equals(StringDecoder.decode("", ""))) {
                columns.put(R.string.released, R.mipmap.ic_format_columns);
            } else if (sortKey.equals(StringDecoder.decode("", ""))) {
                columns.put(R.string.votes, R.mipmap.ic_format_columns);
            }
            if (StringDecoder.decode("", "").equals(query.getSearchType())) {
                columns.put(R.string.genres, R.mipmap.ic_format_columns);
            }
            columns.put(R.string.title, R.mipmap.ic_format_columns);
            columns.put(R.string.votes, R.mipmap.ic_format_columns);
            columns.put(R.string.year, R.mipmap.ic_format_columns);
            columns.put(R.string.rating, R.mipmap.ic_format_columns);
            binding.recyclerView.getSortView().setOptions(
                    options,
                    columns,
                    new SearchSortOrderListener(this),
                    new SearchSortKeyListener(this)
            );
        }
    }

    @Override
    public final void onPostLayout() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        query = (QueryMovix) getArguments().getSerializable(StringDecoder.decode("", ""));
    }

    @Override
    public final void updateTitle() {
        binding.toolbar.getBinding().icon.setImageResource(R.mipmap.ic_launcher_round);
        TextView title = binding.toolbar.getBinding().title;
        if (query == null) return;
        String type = query.getSearchType();
        if (type == null) type = "";
        if (type.equals(StringDecoder.decode("", ""))) {
            if (!TextUtils.isEmpty(query.getBasePredicate())) {
                title.setText(query.getBasePredicate());
            } else {
                binding.toolbar.getBinding().title.setText(R.string.search);
            }
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.last_updated);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.suggest_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.most_wanted);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.crime_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.recent_watch);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.my_favorites);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.animation_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.related_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.action_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.comedy_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.horror_movies);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            title.setText(R.string.Sci_fi_movies);
        } else {
            if (!TextUtils.isEmpty(query.getBasePredicate())) {
                title.setText(query.getBasePredicate());
            } else {
                binding.toolbar.getBinding().title.setText(R.string.search);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        handler.removeCallbacks(refreshRunnable);
        String query = binding.recyclerView.getSearchBarText();
        if (!TextUtils.isEmpty(query) && query.length() >= 3) {
            SearchHistory.addSearch(query);
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
