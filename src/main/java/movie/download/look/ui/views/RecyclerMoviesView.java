package movie.download.look.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vod.easy.movie.hd.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.model.RealmFieldNameAndValue;

import app.ui.listeners.MovixClickListener;
import movie.download.look.base.BaseFragment;
import movie.download.look.dao.model.QueryMovix;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.LayoutListMoviesWithMoreActionBinding;
import movie.download.look.network.model.Config;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.adapter.MovixAdapter;

import static codec.StringDecoder.decode;

public class RecyclerMoviesView extends FrameLayout {

    public static final int DEFAULT_MODE = 0;
    public LayoutListMoviesWithMoreActionBinding binding = null;
    public MovixAdapter adapter = null;
    public QueryMovix query = new QueryMovix();

    public RecyclerMoviesView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public RecyclerMoviesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public RecyclerMoviesView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public final void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_list_movies_with_more_action, this, true);
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    public final void search(String type, @Nullable Movix movix) {

        if (TextUtils.isEmpty(query.getSortKey())) {
            query.setSortKey(decode("", ""));
        }

        if (query.getSort() == null) {
            query.setSort(Sort.ASCENDING);
        }
        query.setSearchType(type);
        query.setRealmFieldNameAndValues(buildFilters(type, movix));
        query.setBasePredicate("");
        ActivityLauncher.startSearch(getContext(), query);
    }

    public final List<RealmFieldNameAndValue> buildFilters(String type, @Nullable Movix movix) {
        List<RealmFieldNameAndValue> filters = new ArrayList<>();
        if (type.equals(decode("", ""))) {
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))
                || type.equals(decode("", ""))) {
            final Config deviceConfig = Config.getInstance();
            if (deviceConfig.getMostWanted() != null &&
                    deviceConfig.getMostWanted().size() != 0) {
                filters = deviceConfig.getMostWanted();
            } else {
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
                filters.add(new RealmFieldNameAndValue(decode("", ""),
                        decode("", ""), true));
            }
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", "")));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", "")));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
            if (movix != null && !TextUtils.isEmpty(movix.getGenres())) {
                String[] genres = movix.getGenres()
                        .split(decode("", ""));
                for (String item : genres) {
                    filters.add(new RealmFieldNameAndValue(decode("",
                            ""), item.trim()));
                }
            }
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        } else if (type.equals(decode("", ""))) {
            filters.add(new RealmFieldNameAndValue(decode("", ""),
                    decode("", ""), true));
            query.setSortKey(decode("", ""));
            query.setSort(Sort.DESCENDING);
        }
        return filters;
    }

    public final List<Movix> fetchMovies(String type, int limit, @Nullable Movix movix) {
        if (type.equals(decode("", ""))) {
            return MovixSearchRealm.getMovixWithLimit(
                    buildFilters(type, movix), Sort.DESCENDING,
                    decode("", ""), limit);
        } else if (type.equals(decode("", ""))) {
            return MovixSearchRealm.getMovixWithLimit(
                    buildFilters(type, movix), Sort.DESCENDING,
                    decode("", ""), limit);
        } else if (type.equals(decode("", ""))) {
            return MovixSearchRealm.getMovixWithLimit(
                    buildFilters(type, movix), Sort.DESCENDING,
                    decode("", ""), limit);
        } else if (type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))
                || type.equals(decode("", ""))) {
            return MovixSearchRealm.getRandomMovix(
                    new QueryMovix(type, decode("", ""), Sort.ASCENDING,
                            buildFilters(type, movix), ""), limit);
        }
        return null;
    }

    public final void loadMovies(@NonNull final BaseFragment fragment, final @LayoutRes int layout,
                                 final String type, final int limit, final int horizontal) {
        binding.moreAction.setOnClickListener(new MovixClickListener(this, type, 1));
        Single.just(fetchMovies(type, limit, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver(type, limit, horizontal, fragment, layout));
    }

    public final void loadMoviesWithLayout(@NonNull final BaseFragment fragment,
                                           @NonNull final Movix movix, final int layoutType,
                                           final String type, final int limit) {
        binding.moreAction.setOnClickListener(v -> search(type, movix));
        if (layoutType == 1) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2,
                    RecyclerView.HORIZONTAL, false));
        } else if (layoutType == 2) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        Single.just(fetchMovies(type, limit, movix))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AdapterSetObserver(layoutType, fragment));
    }

    public LayoutListMoviesWithMoreActionBinding getBinding() {
        return binding;
    }

    public final class ResultObserver implements SingleObserver {

        public final String type;
        public final int limit;
        public final int horizontal;
        public final BaseFragment fragment;
        public final int layout;

        public ResultObserver(String type, int limit, int horizontal, BaseFragment fragment, int layout) {
            this.type = type;
            this.limit = limit;
            this.horizontal = horizontal;
            this.fragment = fragment;
            this.layout = layout;
        }

        @Override
        public final void onSubscribe(Disposable d) {

        }

        @Override
        public final void onSuccess(Object o) {
            List<Movix> movixes = (List<Movix>) o;

            if (movixes.size() > 0) {
                if (type.equals(decode("", ""))
                        || type.equals(decode("", ""))) {
                    if (movixes.size() < limit) {
                        binding.moreAction.setVisibility(View.INVISIBLE);
                    } else {
                        binding.moreAction.setVisibility(View.VISIBLE);
                    }
                }

                if (adapter == null) {

                    // 1 shows a single horizontal row, anything else a horizontal grid
                    if (horizontal != 1) {
                        Context context = getContext();
                        final int layoutStyle = horizontal > 1 ? horizontal : 2;
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(
                                context, layoutStyle, RecyclerView.HORIZONTAL, false));
                    } else {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                                getContext(), RecyclerView.HORIZONTAL, false));
                    }

                    adapter = new MovixAdapter(fragment, layout,
                            new ArrayList<>(movixes));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.items.clear();
                    adapter.items.addAll(new ArrayList<>(movixes));
                    adapter.notifyDataSetChanged();
                }

                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        }

        @Override
        public final void onError(Throwable e) {

        }
    }

    public final class AdapterSetObserver implements SingleObserver {

        public final int layoutType;
        public final BaseFragment fragment;

        public AdapterSetObserver(int layoutType, BaseFragment fragment) {
            this.layoutType = layoutType;
            this.fragment = fragment;
        }

        @Override
        public final void onSubscribe(Disposable d) {

        }

        @Override
        public final void onSuccess(Object o) {
            List<Movix> movixList = (List<Movix>) o;

            if (movixList != null && movixList.size() > 0) {
                if (layoutType == 1) {
                    adapter = new MovixAdapter(fragment, R.layout.item_movix_small
                            , new ArrayList<>(movixList));
                } else if (layoutType == 2) {
                    adapter = new MovixAdapter(fragment, R.layout.item_movix_vertical
                            , new ArrayList<>(movixList));
                }
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(adapter);
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        }

        @Override
        public final void onError(Throwable e) {

        }
    }
}
