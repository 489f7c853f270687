/*
 * Supplies a click listener whose onClick does nothing; PreviewImageActivity attaches it to the
 * share button, so taps there have no effect.
 */
package movie.download.look.ui.activities;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    //--------------------------------------------------------------------------------------------//
    public EmptyClickListener() {
    }

    //--------------------------------------------------------------------------------------------//
    @Override
    public final void onClick(View v) {

    }
}
