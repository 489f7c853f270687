package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;

public final class TinfoSpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    public TinfoSpanSizeLookup2() {
    }

    // Entries without an id span the whole row.
    @Override
    public int getSpanSize(int position) {
        if (MovieDataLoader.tvShowCode1000011.getFilter_tinfo().size() <= position) {
            return 1;
        }
        if (MovieDataLoader.tvShowCode1000011.getFilter_tinfo().get(position).getId() == null ||
                MovieDataLoader.tvShowCode1000011.getFilter_tinfo().get(position).getId().length() == 0) {
            return 3;
        }
        return 1;
    }
}
