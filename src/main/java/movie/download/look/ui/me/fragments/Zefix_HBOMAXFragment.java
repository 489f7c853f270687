/*
 * Lists category 401 titles in a three-column grid backed by the static
 * MovieDataLoader.homeCode401 list. The loading, error and retry panels come from
 * Zefix_BaseFragment. Once the base class sees both view creation and resume, it calls loadData,
 * which fetches only while homeCode401 is null. onSuccess goes through refreshAdapter to post
 * HboUpdateTask, and a failed first page shows the error panel. When the list already exists,
 * initAdapter adds a native ad row unless a type 1 row is present, then sets the adapter.
 */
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

import com.vod.easy.movie.hd.R;

import app.ads.FilterTypes;
import app.data.MovieDataLoader;
import app.data.ResultCallback;
import codec.StringDecoder;
import events.MoviesUpdatedEvent;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zefix_HBOMAXFragment extends Zefix_BaseFragment {

    public String configKey = StringDecoder.decode("", "");

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public int lastVisibleItem;

    public int page = 1;
    /**
     * Insert indices for the ad row, each used only if the list has more entries than it. With 7
     * rows the ad lands at index 6, just before the last movie, and 6 rows get none.
     */
    public int[] filterPositions = {6};
    public int categoryId = 401;
    public RecyclerRelatedAdapter adapter;

    @Override
    public final void loadData() {
        // A filled homeCode401 is drawn by initAdapter, so no request is sent.
        if (null == MovieDataLoader.homeCode401) {
            showLoading();
            loadPage(page);
        }
    }

    public final void initAdapter() {
        if (page == 1 && null != MovieDataLoader.homeCode401 && null != MovieDataLoader.homeCode401.getFilter_minfo()) {
            boolean inserted = hasAdSlot(MovieDataLoader.homeCode401.getFilter_minfo());
            // Iterates from the highest position down so earlier inserts do not move later
            // indices. The row goes into the shared list, so the next view creation sees it
            // through hasAdSlot.
            for (int i = filterPositions.length - 1; !inserted && i >= 0; i--) {
                if (MovieDataLoader.homeCode401.getFilter_minfo().size() > filterPositions[i]) {
                    Filter_minfo filterMinfo = new Filter_minfo();
                    filterMinfo.setType(1);
                    filterMinfo.setArg(FilterTypes.nativePlacement);
                    MovieDataLoader.homeCode401.getFilter_minfo().add(filterPositions[i], filterMinfo);
                }
            }
            adapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.homeCode401.getFilter_minfo());
            recyclerView.setAdapter(adapter);
        }
    }

    public final void loadPage(final int pageNumber) {
        MovieDataLoader.loadHomeData(pageNumber, 1, categoryId, new ResultCallback() {
            @Override
            public void onError(int error_code) {
                // Errors after the first page are ignored, so rows already shown stay.
                if (pageNumber == 1) {
                    showError();
                }
            }

            @Override
            public void onSuccess(Object model) {
                refreshAdapter(Zefix_HBOMAXFragment.this);
            }
        });
    }

    public static void refreshAdapter(Zefix_HBOMAXFragment fragment) {
        // A reply that arrives before recyclerView is bound, or that holds an empty list, is
        // dropped. post runs HboUpdateTask on the main thread.
        if (null != fragment.recyclerView && null != MovieDataLoader.homeCode401 && null != MovieDataLoader.homeCode401.getFilter_minfo() && MovieDataLoader.homeCode401.getFilter_minfo().size() != 0) {
            fragment.recyclerView.post(new HboUpdateTask(fragment));
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must run first: the base call binds the panels that showLoading and showError use, and
        // may already start loadData.
        super.onActivityCreated(savedInstanceState);
        refreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);
        // The base retry button reads this field at click time, so setting it after the base call
        // is enough.
        refreshListener = new HboRetryClickListener(this);
        refreshLayout.setRefreshing(false);
        refreshLayout.setOnRefreshListener(new HboRefreshListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new FilterMinfoSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new HboScrollListener(this, gridLayoutManager));
        initAdapter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the same layout as the cam-record tab.
        return inflater.inflate(R.layout.fragment_my_one, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent event) {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
