/*
 * Tapping the view asks the stored DetailFragment to play the stored Movix through requestPlay.
 */
package movie.download.look.ui.views;

import android.view.View;

import movie.download.look.network.model.Movix;
import movie.download.look.ui.fragments.DetailFragment;

public final class DetailActionClickListener implements View.OnClickListener {
    public final DetailFragment detailFragment;
    public final Movix movix;

    public DetailActionClickListener(DetailFragment detailFragment, Movix movix) {
        this.detailFragment = detailFragment;
        this.movix = movix;
    }

    @Override
    public final void onClick(View view) {
        int i = MovixDetailActionButtonsView.defaultIndex;
        // The fragment handles playback itself; this listener only holds the two references given
        // at construction.
        detailFragment.requestPlay(movix);
    }
}
