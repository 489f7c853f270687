/*
 * On tap, opens a MoreActionsFragment dialog for a Movix. The movie's id goes into an argument
 * Bundle, and the dialog is shown with the DetailFragment's child fragment manager under the tag
 * MoreActionsFragment.
 */
package movie.download.look.ui.views;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import codec.StringDecoder;

import movie.download.look.network.model.Movix;
import movie.download.look.ui.fragments.DetailFragment;
import movie.download.look.ui.fragments.MoreActionsFragment;

public final class MoreActionsClickListener implements View.OnClickListener {
    public final Movix movix;
    public final DetailFragment detailFragment;

    public MoreActionsClickListener(Movix movix, DetailFragment detailFragment) {
        this.movix = movix;
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = detailFragment;
        int i = MovixDetailActionButtonsView.defaultIndex;
        String id = movix.getId();
        MoreActionsFragment moreActionsFragment = new MoreActionsFragment();
        Bundle bundle = new Bundle();
        // The id is stored as a Serializable, so the dialog has to read it back with
        // getSerializable under the same key.
        bundle.putSerializable(StringDecoder.decode("", ""), id);
        // Arguments are set before show so they are in place when the dialog is created.
        moreActionsFragment.setArguments(bundle);
        // The child manager ties the dialog to the detail fragment rather than to the activity.
        moreActionsFragment.show(fragment.getChildFragmentManager(), "MoreActionsFragment");
    }
}
