package movie.download.look.ui.me.fragments;

import android.os.Bundle;
import android.os.Handler;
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

public class Zefix_TopFragment extends Zefix_BaseFragment {
    public String categoryKey = StringDecoder.decode("", "");
    public int page = 1; // Initialize page counter
    public int loadedCount;
    public int[] filterPositions = new int[] {6};
    public int listType = 2;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public static RecyclerRelatedAdapter sharedAdapter;

    public Zefix_TopFragment() {
        new Handler();
    }

    public static void applyHomeData(Zefix_TopFragment fragment) {
        if (fragment.recyclerView != null && MovieDataLoader.homeTypeTwo != null && MovieDataLoader.homeTypeTwo.getFilter_minfo() != null && MovieDataLoader.homeTypeTwo.getFilter_minfo().size() != 0) {
            fragment.recyclerView.post(new TopReloadRunnable(fragment));
        }
    }

    @Override
    public final void loadData() {
        if (MovieDataLoader.homeTypeTwo == null) {
            showLoading();
            loadPage(page);
        }
    }

    public final void addFilterItems() {
        if (page == 1) {
            if (MovieDataLoader.homeTypeTwo != null) {
                if (MovieDataLoader.homeTypeTwo.getFilter_minfo() != null) {
                    boolean inserted = hasAdSlot(MovieDataLoader.homeTypeTwo.getFilter_minfo());
                    for (int i = filterPositions.length - 1; !inserted && i >= 0; i--) {
                        if (MovieDataLoader.homeTypeTwo.getFilter_minfo().size() > filterPositions[i]) {
                            Filter_minfo categoryModel = new Filter_minfo();
                            categoryModel.setType(1);
                            categoryModel.setArg(FilterTypes.topTabArg);
                            MovieDataLoader.homeTypeTwo.getFilter_minfo().add(filterPositions[i], categoryModel);
                        }
                    }
                    sharedAdapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.homeTypeTwo.getFilter_minfo());
                    recyclerView.setAdapter(sharedAdapter);
                }
            }
        }
    }

    public final void loadPage(final int pageNumber) {
        MovieDataLoader.loadHomeData(pageNumber, listType, 1, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                Zefix_TopFragment.applyHomeData(Zefix_TopFragment.this);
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

        // 设置重试监听器
        refreshListener = new TopRetryListener(this);

        // 下拉刷新功能
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(new TopRefreshListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new TopSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new TopScrollListener2(this, gridLayoutManager));

        // 初始化RecyclerView和Adapter
        addFilterItems();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View zefix = inflater.inflate(R.layout.fragment_my_one, container, false);
        return zefix;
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
