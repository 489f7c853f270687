package app.download.ui;

import com.vod.easy.movie.hd.R;

import io.realm.Sort;

import movid.append.in.library.ui.views.SortView;
import movid.append.in.library.widget.realmsearchview.RealmSearchView;

import movie.download.look.databinding.FragmentSearchBinding;
import movie.download.look.ui.fragments.SearchFragment;

import utils.Logger2;

public final class SearchSortOrderListener implements SortView.ItemSelectListener {
    public final SearchFragment fragment;

    public SearchSortOrderListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int item) {
        if (fragment.hasSearched) {
            Logger2.log(fragment.getString(item));
            switch (item) {
                case R.string.sort_ascending:
                    fragment.binding.recyclerView.setSortOrder(Sort.ASCENDING);
                    break;
                case R.string.sort_descending:
                    fragment.binding.recyclerView.setSortOrder(Sort.DESCENDING);
                    break;
            }
            RealmSearchView searchView = fragment.binding.recyclerView;
            searchView.adapter.filter(searchView.searchBar.getText());
        }
    }
}
