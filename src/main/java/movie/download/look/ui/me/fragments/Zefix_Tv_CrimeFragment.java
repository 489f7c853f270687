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

import org.greenrobot.eventbus.EventBus;
import codec.StringDecoder;
import app.ads.FilterTypes;
import app.data.MovieDataLoader;
import app.data.ResultCallback;
import events.MoviesUpdatedEvent;

import com.vod.easy.movie.hd.R;

import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zefix_Tv_CrimeFragment extends Zefix_BaseFragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerRelatedAdapter adapter;
    public String title = StringDecoder.decode("" ,  ""  ) ;
    public int page = 1;
    public int pageCount;
    public int[] insertIndex = {6};
    public int categoryId = 1000011;
    @Override

    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_one, container, false);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);
        refreshListener = new CrimeRetryClickListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setOnRefreshListener(new CrimeRefreshListener(this));
        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
        layoutManager.setSpanSizeLookup(new TinfoSpanSizeLookup2());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new CrimeScrollListener(this, layoutManager));
        setupAdapter();
    }

    public final void setupAdapter() {
        if (page == 1) {
            if (MovieDataLoader.tvShowCode1000011 != null && MovieDataLoader.tvShowCode1000011.getFilter_tinfo() != null) {
                // insert placeholder items from the last position down so earlier indices stay valid
                boolean inserted = hasAdSlot(MovieDataLoader.tvShowCode1000011.getFilter_tinfo());
                for (int index = insertIndex.length - 1; !inserted && index >= 0; index--) {
                    if (MovieDataLoader.tvShowCode1000011.getFilter_tinfo().size() > insertIndex[index]) {
                        Filter_minfo ad = new Filter_minfo();
                        ad.setType(1);
                        ad.setArg(FilterTypes.tvCrimeArg);
                        MovieDataLoader.tvShowCode1000011.getFilter_tinfo().add(insertIndex[index], ad);
                    }
                }
                adapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.tvShowCode1000011.getFilter_tinfo());
                recyclerView.setAdapter(adapter);
            }
        }
    }
    public static void postFilterUpdate(Zefix_Tv_CrimeFragment self){
        if (self.recyclerView == null || MovieDataLoader.tvShowCode1000011 == null || MovieDataLoader.tvShowCode1000011.getFilter_tinfo() == null || MovieDataLoader.tvShowCode1000011.getFilter_tinfo().size() == 0)
            return;
        self.recyclerView.post(new CrimeUpdateRunnable(self));
    }

    public static final int defaultIndex = 0;

    @Override
    public final void loadData() {
        if (MovieDataLoader.tvShowCode1000011 == null) {
            showLoading();
            requestPage(page);
        }
    }
    public final void requestPage(final int pageNumber) {
        MovieDataLoader.loadTvShowData(pageNumber, 1, categoryId, new ResultCallback() {
            @Override
            public final void onError(int errorCode) {
                if (pageNumber == 1) {
                    showError();
                }
            }
            @Override
            public final void onSuccess(Object object) {
                postFilterUpdate(Zefix_Tv_CrimeFragment.this);
            }
        });

    }
    @Override
    public final void onStart() {
        super.onStart();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus eventBus) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent eventBus) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
