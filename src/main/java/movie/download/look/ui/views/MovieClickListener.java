/*
 * Tap handler that forwards its fixed text and Movix to RecyclerMoviesView.search. Both values are
 * captured at construction, so each clickable item needs its own instance.
 */
package movie.download.look.ui.views;

import android.view.View;

import movie.download.look.network.model.Movix;

public final class MovieClickListener implements View.OnClickListener {
    public final RecyclerMoviesView recyclerMoviesView;
    public final String text;
    public final Movix movix;

    public MovieClickListener(RecyclerMoviesView recyclerMoviesView, String text, Movix movix) {
        this.recyclerMoviesView = recyclerMoviesView;
        this.text = text;
        this.movix = movix;
    }

    @Override
    public final void onClick(View view) {
        int i = RecyclerMoviesView.DEFAULT_MODE;
        // The recycler view decides what the search does with these two values.
        recyclerMoviesView.search(text, movix);
    }
}
