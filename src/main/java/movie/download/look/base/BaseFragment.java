package movie.download.look.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.vod.easy.movie.hd.R;

import java.util.ArrayList;
import java.util.List;

import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.utils.EventTracker;

/**
 * Base of the app's screens' fragments. It binds the layout (see the library BaseFragment), calls the
 * set-up hooks a subclass overrides, and wires the home header when the layout has one: the search bar
 * with its marquee of recommended titles, the history button and the share button.
 */
public abstract class BaseFragment<T extends ViewDataBinding>
        extends movid.append.in.library.base.BaseFragment<T> {

    /** The titles the header marquee shows; a tap on the marquee searches the one shown. */
    public static List<String> marqueeItems = new ArrayList<>();

    /**
     * When set, the next onResume reloads the data once and clears the flag.
     */
    public boolean needsRefresh = false;
    public boolean hasSearched = false;

    @Override
    public int getLayoutId() {
        return layoutId();
    }

    public int layoutId() {
        return 0;
    }

    public void init() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    public void setupAdapter() {
    }

    public void updateTitle() {
    }

    public void onViewsReady() {
    }

    public void initFragment() {
    }

    public void setupPager() {
    }

    public void onPostLayout() {
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // init runs before the library base's onViewCreated, and the remaining hooks run after it
        // in this fixed order.
        init();
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupAdapter();
        // The flag is set before updateTitle and the later hooks, so they see it as true.
        hasSearched = true;
        updateTitle();
        onViewsReady();
        initFragment();
        setupPager();
        onPostLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so a loadData that sets it again causes exactly one
        // more reload on the next resume.
        if (needsRefresh) {
            needsRefresh = false;
            loadData();
        }
    }

    /** (Re)loads the fragment's data. */
    public void loadData() {
        initData();
    }

    public final void setTitleRes(@StringRes int titleResource) {
        // This does nothing when the layout has no title view.
        if (titleView != null) {
            titleView.setText(titleResource);
            titleView.setVisibility(View.VISIBLE);
            // Selecting the view lets a marquee-ellipsized title scroll.
            titleView.setSelected(true);
        }
    }

    /** Wires the home header's views that the layout has. */
    public void setupViews() {
        // Layouts without data binding fall back to getView, and before a view exists there is
        // nothing to wire.
        View root = binding != null ? binding.getRoot() : getView();
        if (root == null) {
            return;
        }
        // Every id is optional, and a layout without a given view simply skips it.
        setClick(root, R.id.layoutSearchBar, this::onSearchBarClick);
        setClick(root, R.id.btn_search, this::onSearchBarClick);
        setClick(root, R.id.marqueeView, this::onMarqueeClick);
        setClick(root, R.id.btnHistory, new BaseFragmentClickListener(this));
        setClick(root, R.id.btnShare, new BaseFragmentConfigClickListener(this));
    }

    private static void setClick(View root, int id, View.OnClickListener listener) {
        View view = root.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public final void onSearchBarClick(View view) {
        ActivityLauncher.launch(getContext(), "", false);
    }

    /** Searches the title the marquee shows, or opens an empty search. */
    public final void onMarqueeClick(View view) {
        // Every tap is logged, including the ones that fall back to an empty search.
        EventTracker.logEvent(EventTracker.EVENT_OPEN_SEARCH, null);
        MarqueeView marqueeView = view instanceof MarqueeView ? (MarqueeView) view : null;
        // When no item is showing, there is no title to search.
        if (marqueeView == null || marqueeView.getCurrentView() == null) {
            ActivityLauncher.launch(getContext(), "", false);
            return;
        }
        int position = marqueeView.getPosition();
        List<String> items = marqueeItems;
        // A null list, or a position outside marqueeItems, falls back to an empty search instead
        // of throwing.
        if (items != null && position >= 0 && items.size() > position) {
            ActivityLauncher.launch(getContext(), items.get(position), true);
        } else {
            ActivityLauncher.launch(getContext(), "", false);
        }
    }
}
