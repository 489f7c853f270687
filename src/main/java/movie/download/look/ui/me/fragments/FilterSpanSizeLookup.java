/*
 * Sets column spans from the shared MovieDataLoader.tvShowCode1000050 list: entries whose id is
 * null or empty take all 3 columns, and other entries take 1.
 */
package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;

public final class FilterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
        // Positions beyond the list get one column rather than reaching get.
        if (MovieDataLoader.tvShowCode1000050.getFilter_tinfo().size() <= position) {
            return 1;
        }
        try {
            if (MovieDataLoader.tvShowCode1000050.getFilter_tinfo().get(position).getId() == null || MovieDataLoader.tvShowCode1000050.getFilter_tinfo().get(position).getId().length() == 0) {
                return 3;
            }
            return 1;
        } catch (Throwable th) {
            th.printStackTrace();
            return 1;
        }
    }
}
