package search;

import fake_system.ui.search.alSearchFragment;
import io.reactivex.functions.Consumer;

/** A failed search: logs it and shows the search fragment's empty view. */
public final class SearchErrorConsumer implements Consumer<Throwable> {
    public final alSearchFragment fragment;

    public SearchErrorConsumer(alSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
        // The fragment may be detached, or its view destroyed, before the error arrives.
        if (fragment.binding == null || !fragment.isAdded()) return;
        // A null list shows the empty view.
        alSearchFragment.showResults(fragment, null);
    }
}
