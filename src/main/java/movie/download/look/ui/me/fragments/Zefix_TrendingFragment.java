package movie.download.look.ui.me.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.MovieDataLoader;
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

public class Zefix_TrendingFragment extends Zefix_BaseFragment {
    public static final int defaultPage = 0;

    public String categoryKey = StringDecoder.decode("", "");

    public int page = 1;

    public int loadedCount;

    public int[] filterPositions = new int[] {3};
    public int listType = 1;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerRelatedAdapter adapter;
    // 1: 数据已加载，刷新列表；2: 结束下拉刷新
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (page == 1) {
                        addFilterItems();
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 2:
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    public static Zefix_TrendingFragment newInstance(int keyInt) {
        Zefix_TrendingFragment fragment = new Zefix_TrendingFragment();
        Bundle args = new Bundle();
        String token = StringDecoder.decode("", "");
        args.putInt(token, keyInt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void loadData() {
        if (MovieDataLoader.homeTypeOne == null) {
            final int pageNumber = page;
            MovieDataLoader.loadHomeData(pageNumber, listType, 1, new TrendingAssetLoader(this, pageNumber));
        }
    }

    public final void addFilterItems() {
        if (page == 1) {
            if (MovieDataLoader.homeTypeOne != null) {
                if (MovieDataLoader.homeTypeOne.getFilter_minfo() != null) {
                    boolean inserted = hasAdSlot(MovieDataLoader.homeTypeOne.getFilter_minfo());
                    for (int i = filterPositions.length - 1; !inserted && i >= 0; i--) {
                        if (MovieDataLoader.homeTypeOne.getFilter_minfo().size() > filterPositions[i]) {
                            Filter_minfo categoryModel = new Filter_minfo();
                            categoryModel.setType(1);
                            categoryModel.setArg(FilterTypes.trendingTabArg);
                            MovieDataLoader.homeTypeOne.getFilter_minfo().add(filterPositions[i], categoryModel);
                        }
                    }
                    adapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.homeTypeOne.getFilter_minfo());
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    public final void notifyIfLoaded() {
        if (recyclerView != null && MovieDataLoader.homeTypeOne != null && MovieDataLoader.homeTypeOne.getFilter_minfo() != null && MovieDataLoader.homeTypeOne.getFilter_minfo().size() != 0) {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeRefreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(new TrendingRefreshListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new MinfoSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new TrendingScrollListener(this, gridLayoutManager));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {

    }
}
