package app.download.ui;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.ui.views.SortView;
import movid.append.in.library.widget.realmsearchview.RealmSearchView;

import movie.download.look.databinding.FragmentSearchBinding;
import movie.download.look.ui.fragments.SearchFragment;

import codec.StringDecoder;

import utils.Logger2;

public final class SearchSortKeyListener implements SortView.ItemSelectListener {
    public final SearchFragment fragment;

    public SearchSortKeyListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int item) {
        if (fragment.hasSearched) {
            Logger2.log(fragment.getString(item));
            switch (item) {
                case R.string.title:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
                case R.string.year:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
                case R.string.votes:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
                case R.string.rating:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
                case R.string.genres:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
                case R.string.released:
                    fragment.binding.recyclerView.setSortKey(StringDecoder.decode(
                            "",
                            ""));
                    break;
            }
            RealmSearchView recyclerView = fragment.binding.recyclerView;
            recyclerView.adapter.filter(recyclerView.searchBar.getText());
        }
    }
}
