/*
 * Consumer that hands search results to the fragment's results view, but only while the fragment
 * can still show them.
 */
package search;

import java.util.List;

import fake_system.ui.search.alSearchFragment;
import io.reactivex.functions.Consumer;

/** Shows the found articles in the search fragment. */
public final class SearchResultConsumer implements Consumer<List> {
    public final alSearchFragment fragment;

    public SearchResultConsumer(alSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List list) {
        // Results can arrive after the view is destroyed or the fragment is detached; in that case
        // they are dropped.
        if (fragment.binding == null || !fragment.isAdded()) return;
        alSearchFragment.showResults(fragment, list);
    }
}
