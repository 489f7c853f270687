/*
 * Vertical layout made of a sort view, a ClearableEditText search bar and a RealmRecyclerView from
 * the inflated layout. Every text change filters the adapter, or clears its results when the text
 * is empty. When delaySearch is set, the first change also schedules one more filter 300 ms later,
 * run on the text present at that moment. Tapping a chip copies its text into the search bar,
 * which fires the same watcher. The adapter field must be set before any of this runs, since none
 * of these paths checks it for null.
 */
package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import io.realm.Sort;

import movid.append.in.library.ui.views.SortView;

import utils.SystemUtils;

import app.ui.text.EmptyTextWatcher;

public class RealmSearchView
        extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public RealmSearchAdapter adapter;
    /**
     * Created before initView in each constructor, because initView registers it on the list.
     */
    public KeyboardHideScrollListener scrollListener;
    public ClearableEditText searchBar;
    public RealmRecyclerView recyclerView;
    /**
     * Non-null only while a delayed search is pending, which keeps at most one scheduled at a
     * time.
     */
    public Handler searchHandler = null;
    public boolean delaySearch;
    public SortView sortView;

    public RealmSearchView(Context context) {
        super(context);
        scrollListener = new KeyboardHideScrollListener();
        initView(context, null);
    }

    public RealmSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollListener = new KeyboardHideScrollListener();
        initView(context, attrs);
    }

    public RealmSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollListener = new KeyboardHideScrollListener();
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.realm_search_view, this);
        setOrientation(VERTICAL);

        sortView = (SortView) findViewById(R.id.sortView);

        recyclerView = (RealmRecyclerView) findViewById(R.id.realm_recycler_view);
        recyclerView.getRecycleView().addOnScrollListener(scrollListener);

        searchBar = (ClearableEditText) findViewById(R.id.searchBarView);

        // The indices are positions in SystemUtils.RSV_ATTRS: 3 is the hint, defaulting to
        // R.string.search; 2 is the clear drawable, where -1 means keep the default; 0 is
        // delaySearch, defaulting to false.
        TypedArray ta = context.obtainStyledAttributes(attrs, SystemUtils.RSV_ATTRS);

        searchBar.setHint(ta.getResourceId(3, R.string.search));
        int clearResId = ta.getResourceId(2, -1);
        if (clearResId != -1) {
            searchBar.setClearDrawable(getResources().getDrawable(clearResId));
        }
        delaySearch = ta.getBoolean(0, false);
        ta.recycle();

        searchBar.binding.searchInput.addTextChangedListener(new SearchTextWatcher());

        searchBar.getChipGroup().setOnCheckedChangeListener((group, checkedId) -> {
            // Null when no chip is checked, as after the selection is cleared, and then the text
            // is left alone.
            Chip chip = group.findViewById(checkedId);
            if (chip != null) {
                searchBar.setText(chip.getText().toString());
            }
        });

    }

    /**
     * Changes only the adapter's stored key; results are sorted by it from the next filter on.
     */
    public void setSortKey(String sort) {
        adapter.sortKey = sort;
    }

    public void setSortOrder(Sort sort) {
        adapter.sort = sort;
    }

    public SortView getSortView() {
        return sortView;
    }

    public String getSearchBarText() {
        return searchBar.getText();
    }

    public ClearableEditText getSearchBar() {
        return searchBar;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(StringDecoder.decode("", ""));
    }

    public String getTextSearch() {
        return searchBar.getText();
    }

    public final class SearchTextWatcher
            extends EmptyTextWatcher {
        @Override
        public final void afterTextChanged(Editable s) {
            // Empty text drops the footer item and clears the results instead of running a query.
            if (s.toString() != null && !s.toString().equals(""))
                adapter.filter(s.toString());
            else {
                adapter.footerItem = null;
                adapter.updateRealmResults(null);
            }
            // Runs for every change, including empty text, so a pending delayed search still runs
            // later on the text present then.
            delaySearchQuery(s.toString());
        }
    }

    // Schedules a single delayed search, of the text typed by then, when delayed searching is enabled
    private void delaySearchQuery(final String search) {
        // For example, typing "a", "ab", "abc" within 300 ms schedules only on "a"; the later
        // changes find the handler set and skip; after 300 ms one extra filter runs on "abc".
        if (this.delaySearch) {
            if (this.searchHandler == null) {
                // Removes the load-more row once when the delayed search is scheduled, and tells
                // the adapter so the list redraws without it.
                if (this.adapter.loadMoreItem != null) {
                    this.adapter.loadMoreItem = null;
                    this.adapter.notifyDataSetChanged();
                }
                this.searchHandler = new Handler();
                this.searchHandler.postDelayed(() -> {
                    // Cleared before filtering, so the next text change can schedule a new delayed
                    // search.
                    this.searchHandler = null;
                    this.adapter.filter(getSearchBarText());
                }, 300);
            }
        }
    }

    /**
     * Hides the soft keyboard and clears list focus when a drag starts. The flag keeps this to
     * once per gesture and is reset only when scrolling goes idle, so settling does not reset it.
     */
    public final class KeyboardHideScrollListener
            extends RecyclerView.OnScrollListener {

        public boolean keyboardHidden;

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    keyboardHidden = false;
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    if (!keyboardHidden) {
                        RealmSearchView.this.getInputMethodManager().hideSoftInputFromWindow(RealmSearchView.this.getWindowToken(), 0);
                        RealmSearchView.this.recyclerView.getRecycleView().clearFocus();
                        keyboardHidden = !keyboardHidden;
                    }
                    break;
            }
        }
    }
}
