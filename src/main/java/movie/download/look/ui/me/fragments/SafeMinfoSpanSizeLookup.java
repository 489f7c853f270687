package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;

public final class SafeMinfoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SafeMinfoSpanSizeLookup() {
    }

    // Entries without an id span the whole row.
    @Override
    public int getSpanSize(int position) {
        if (MovieDataLoader.homeTypeThree.getFilter_minfo().size() <= position) {
            return 1;
        }
        try {
            if (MovieDataLoader.homeTypeThree.getFilter_minfo().get(position).getId() == null) {
                return 3;
            }
            if (MovieDataLoader.homeTypeThree.getFilter_minfo().get(position).getId().length() == 0) {
                return 3;
            }
            return 1;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
            return 1;
        }
    }
}
