/*
 * Shows a three-column grid of TV entries from the shared MovieDataLoader.tvShowDefault. loadData
 * calls loadDefaultTvShows with the current page and listType only when that model is null, and
 * hands the result to TrendingLoadCallback. refreshAdapterAsync posts a UI-thread task that shows
 * content and either rebuilds the adapter for page 1 or notifies it for later pages. setupAdapter
 * inserts an ad entry at index 6 when hasAdSlot reports none. TvTrendingRefreshListener and
 * TrendingScrollListener2 handle refresh and scrolling.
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
import org.greenrobot.eventbus.EventBus;
import events.MoviesUpdatedEvent;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import codec.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zefix_Tv_TrendingFragment extends Zefix_BaseFragment {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public String categoryKey =
            StringDecoder.decode("", "");

    public int page = 1;
    /**
     * An instance field, unlike the static adapter in Zefix_Tv_TopFragment, so each fragment keeps
     * its own.
     */
    public RecyclerRelatedAdapter adapter;
    public int lastVisiblePosition = 0;
    /**
     * Ad insertion indices; with {6}, an ad goes in at index 6 when the list has more than 6
     * entries.
     */
    public int[] filterSpans = new int[]{6};
    public static final int defaultOffset = 0;

    /**
     * Passed as the second argument of loadDefaultTvShows.
     */
    public int listType = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void loadData() {
        // Loads only when no shared data exists yet, so a recreated fragment reuses what was
        // already fetched.
        if (MovieDataLoader.tvShowDefault == null) {
            showLoading();
            // The callback receives the page number as it stood when the request started.
            TrendingLoadCallback callback = new TrendingLoadCallback(this, page);
            MovieDataLoader.loadDefaultTvShows(page, listType, callback);
        }
    }

    public final void setupAdapter() {
        // Only page 1 creates a new adapter; other pages are handled by notifying it.
        if (page == 1) {

            if (MovieDataLoader.tvShowDefault != null && MovieDataLoader.tvShowDefault.getFilter_tinfo() != null) {
                // inserted never changes in the loop, so either every qualifying index gets an ad
                // or none does.
                boolean inserted = hasAdSlot(MovieDataLoader.tvShowDefault.getFilter_tinfo());
                // Walks indices from last to first so that earlier inserts cannot shift later
                // targets. For example, a 10-entry list gets one ad at index 6 and grows to 11.
                for (int j = filterSpans.length - 1; !inserted && j >= 0; j--) {
                    if (MovieDataLoader.tvShowDefault.getFilter_tinfo().size() > filterSpans[j]) {
                        Filter_minfo minfo = new Filter_minfo();
                        minfo.setType(1);
                        // Uses appOpenPlacement as the ad argument, where Zefix_Tv_TopFragment
                        // uses mrecPlacement.
                        minfo.setArg(FilterTypes.appOpenPlacement);
                        MovieDataLoader.tvShowDefault.getFilter_tinfo().add(filterSpans[j], minfo);
                    }
                }
                adapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.tvShowDefault.getFilter_tinfo());
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() is set here because onCreateView has returned the inflated layout.
        refreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);

        // Starts with the spinner off.
        refreshLayout.setRefreshing(false);
        refreshLayout.setOnRefreshListener(new TvTrendingRefreshListener(this));

        // Three columns; SafeTinfoSpanSizeLookup decides how many each item spans.
        GridLayoutManager gm = new GridLayoutManager(getActivity(), 3);
        gm.setSpanSizeLookup(new SafeTinfoSpanSizeLookup());

        recyclerView.setLayoutManager(gm);
        recyclerView.addOnScrollListener(new TrendingScrollListener2(this, gm));

        // Fills the grid immediately when data already exists; otherwise nothing is shown until
        // refreshAdapterAsync runs.
        setupAdapter();

    }

    public final void refreshAdapterAsync() {
        // Returns without posting when the view is missing or the shared list is null or empty, so
        // the adapter is never rebuilt from empty data.
        if (recyclerView == null || MovieDataLoader.tvShowDefault == null || MovieDataLoader.tvShowDefault.getFilter_tinfo() == null || MovieDataLoader.tvShowDefault.getFilter_tinfo().size() == 0)
            return;

        // View.post runs the task on the UI thread, so this method can be called from a network
        // callback thread.
        recyclerView.post(new Runnable() {

            @Override
            public void run() {
                showContent();

                // page 1 replaces the adapter. Later pages only notify it, which needs the adapter
                // from an earlier setupAdapter call.
                if (page == 1) {
                    setupAdapter();
                } else {
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent event) {
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_my_one, container, false);

    }


}
