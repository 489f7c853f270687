/*
 * Shows a three-column grid of TV entries from the shared MovieDataLoader.tvShowCode1000003 for
 * category 1000003. loadData fetches only while that model is null. On success, loadPage's
 * callback posts a TopUpdateTask through postAdapterRefresh; a failed first page shows the error
 * state. setupAdapter, called from onActivityCreated, adds an ad entry at index 6 when hasAdSlot
 * reports none and builds the static sharedAdapter. TopScrollListener, TvTopRefreshListener and
 * TopRetryClickListener handle scrolling, pull-to-refresh and retry.
 */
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

import com.vod.easy.movie.hd.R;

import app.ads.FilterTypes;
import app.data.MovieDataLoader;
import app.data.ResultCallback;
import org.greenrobot.eventbus.EventBus;
import events.MoviesUpdatedEvent;
import movie.download.look.eventbus.ConfigDataEventBus;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import codec.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Zefix_Tv_TopFragment extends Zefix_BaseFragment {

    /**
     * Static, so the adapter most recently built by any instance is the one held here.
     */
    public static RecyclerRelatedAdapter sharedAdapter;

    public RecyclerView recyclerView; // Danh sách phim
    public SwipeRefreshLayout refreshLayout; // Kéo để refresh

    public String cacheKey =
            StringDecoder.decode("", "");

    public int lastVisibleItem; // Vị trí item cuối đang hiển thị
    public int page = 1; // Trang mặc định

    /**
     * Ad insertion indices; with {6}, an ad entry goes in at index 6 when the list has more than 6
     * entries.
     */
    public int[] filterSpans = new int[]{6};

    /**
     * Category id passed to every loadTvShowData call made by loadPage.
     */
    public int categoryId = 1000003;

    public Zefix_Tv_TopFragment() {
        new Handler();
    }

    /**
     * Posts the update only when the view exists and the shared list is non-empty, so no update
     * task runs on missing or empty data. View.post runs it on the UI thread even when the
     * callback arrives on another thread.
     */
    public static void postAdapterRefresh(Zefix_Tv_TopFragment fragment) {
        if (fragment.recyclerView == null) return;
        if (MovieDataLoader.tvShowCode1000003 == null || MovieDataLoader.tvShowCode1000003.getFilter_tinfo() == null || MovieDataLoader.tvShowCode1000003.getFilter_tinfo().size() == 0)
            return;
        fragment.recyclerView.post(new TopUpdateTask(fragment));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void loadData() {
        // Fetches only when the shared model has never loaded, so a recreated fragment reuses
        // cached data without showing the spinner.
        if (MovieDataLoader.tvShowCode1000003 == null) {
            showLoading();
            // Uses the current page field, which starts at 1.
            loadPage(page);
        }
    }

    // ---------------------------
    // Hàm tải dữ liệu trang
    // ---------------------------
    public final void loadPage(int pagee) {
        // The arguments are the requested page, a constant 1 and categoryId. The anonymous
        // callback captures pagee, which is why it must stay effectively final.
        MovieDataLoader.loadTvShowData(pagee, 1, categoryId, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                postAdapterRefresh(Zefix_Tv_TopFragment.this);
            }

            @Override
            public void onError(int errorCode) {
                // Only a failed first page switches to the error view. A failed later page leaves
                // the list as it is, and this callback does not roll back page.
                if (pagee == 1) {
                    showError();
                }
            }
        });
    }

    // ---------------------------
    // Đảm bảo Adapter tồn tại và hiển thị dữ liệu
    // ---------------------------
    public final void setupAdapter() {
        // Only page 1 builds a new adapter; other pages leave the current one in place.
        if (page == 1) {

            if (MovieDataLoader.tvShowCode1000003 != null && MovieDataLoader.tvShowCode1000003.getFilter_tinfo() != null) {
                // inserted never changes inside the loop, so a true result skips every position
                // and a false one inserts at each qualifying index.
                boolean inserted = hasAdSlot(MovieDataLoader.tvShowCode1000003.getFilter_tinfo());
                // The loop walks indices from last to first so that an insert cannot shift a
                // target still to be used. For example, a 10-entry list gets the ad at index 6 and
                // grows to 11, while a list of 6 or fewer gets none.
                for (int j = filterSpans.length - 1; !inserted && j >= 0; j--) {
                    if (MovieDataLoader.tvShowCode1000003.getFilter_tinfo().size() > filterSpans[j]) {
                        Filter_minfo info = new Filter_minfo();
                        info.setType(1);
                        info.setArg(FilterTypes.mrecPlacement);
                        MovieDataLoader.tvShowCode1000003.getFilter_tinfo().add(filterSpans[j], info);
                    }
                }
                // Assigning the static field replaces any adapter built by another instance.
                sharedAdapter = new RecyclerRelatedAdapter(getActivity(), MovieDataLoader.tvShowCode1000003.getFilter_tinfo());
                recyclerView.setAdapter(sharedAdapter);
            }
        }

    }

    // ---------------------------
    // onActivityCreated: setup RecyclerView, adapter, swipe refresh
    // ---------------------------
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() is available here because onCreateView has already returned the inflated
        // layout.
        refreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.rvMovies);
        // refreshListener is not declared in this class, so it comes from Zefix_BaseFragment; it
        // holds the retry click handler.
        refreshListener = new TopRetryClickListener(this);

        // Starts with the spinner off before the refresh listener is attached.
        refreshLayout.setRefreshing(false);
        refreshLayout.setOnRefreshListener(new TvTopRefreshListener(this));

        // Three spans per row; PlainGtinfoSpanSizeLookup decides how many spans each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new PlainGtinfoSpanSizeLookup());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new TopScrollListener(this, layoutManager));

        // Builds the adapter right away if the shared model already has data, for example when the
        // view is recreated; otherwise the call does nothing.
        setupAdapter();
    }

    // ----------------------------------------------------------
    // EVENT BUS (MAIN THREAD)
    // ----------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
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


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_my_one, container, false);


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MoviesUpdatedEvent event) {
    }

}
