package movie.download.look.ui.me.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;
import app.data.ResultCallback;
import codec.StringDecoder;
import com.vod.easy.movie.hd.R;

import org.greenrobot.eventbus.EventBus;
import app.ads.FilterTypes;
import events.MoviesUpdatedEvent;

import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zefix_NewFragment extends Zefix_BaseFragment {
    public static final int defaultPage = 0;


    public String categoryKey = StringDecoder.decode("", "");

    public int page = 1;

    public int loadedCount;

    public int[] filterPositions = new int[] {6};
    public int listType = 3;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerRelatedAdapter adapter;

    public static void applyHomeData(Zefix_NewFragment fragment) {
        if (fragment.recyclerView != null && MovieDataLoader.homeTypeThree != null && MovieDataLoader.homeTypeThree.getFilter_minfo() != null && MovieDataLoader.homeTypeThree.getFilter_minfo().size() != 0) {
            fragment.recyclerView.post(new NewReloadRunnable(fragment));
        }
    }

    @Override
    public final void loadData() {
        if (MovieDataLoader.homeTypeThree == null) {
            showLoading();
            loadPage(page);
        }
    }

    public final void addFilterItems() {
        if (page == 1) {
            if (MovieDataLoader.homeTypeThree != null) {
                if (MovieDataLoader.homeTypeThree.getFilter_minfo() != null) {
                    boolean inserted = hasAdSlot(MovieDataLoader.homeTypeThree.getFilter_minfo());
                    for (int i = filterPositions.length - 1; !inserted && i >= 0; i--) {
                        if (MovieDataLoader.homeTypeThree.getFilter_minfo().size() > filterPositions[i]) {
                            Filter_minfo categoryModel = new Filter_minfo();
                            categoryModel.setType(1);
                            categoryModel.setArg(FilterTypes.newTabArg);
                            MovieDataLoader.homeTypeThree.getFilter_minfo().add(filterPositions[i], categoryModel);
                        }
                    }
                    adapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.homeTypeThree.getFilter_minfo());
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    public final void loadPage(final int pageNumber) {
        MovieDataLoader.loadHomeData(pageNumber, listType, 1, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                Zefix_NewFragment.applyHomeData(Zefix_NewFragment.this);
            }

            @Override
            public void onError(int code) {
                if (pageNumber == 1) {
                    showError();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeRefreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);
        refreshListener = new NewRetryClickListener(this);

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(new NewRefreshListener(this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new SafeMinfoSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new NewScrollListener(this, gridLayoutManager));

        addFilterItems();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_my_one, container, false);
        return contentView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
