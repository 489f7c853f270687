/*
 * Click listener whose onClick body is empty, so clicks passed to it do nothing.
 */
package movie.download.look.ui.me;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {

    }
}
