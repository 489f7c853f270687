/*
 * Span lookup over the shared MovieDataLoader.homeTypeTwo list: entries whose id is null or empty
 * take 3 columns, while other entries and positions beyond the list take 1.
 */
package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;

public final class TopSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
        if (MovieDataLoader.homeTypeTwo.getFilter_minfo().size() <= position) {
            return 1;
        }
        // Reached only for positions below the list size.
        if (MovieDataLoader.homeTypeTwo.getFilter_minfo().get(position).getId() == null || MovieDataLoader.homeTypeTwo.getFilter_minfo().get(position).getId().length() == 0) {
            return 3;
        }
        return 1;
    }
}
