/*
 * A button listener that does nothing; AlertDialog closes itself when the button is clicked.
 */
package movie.download.look.ui.activities;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

    }
}
