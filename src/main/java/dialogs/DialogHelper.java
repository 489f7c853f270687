package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Builds the plain message dialogs of the article screens. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A dialog that shows {@code message} with an OK button that closes it. */
    public static AlertDialog create(Activity activity, String message) {
        // A null listener on the positive button still closes the dialog when tapped, as
        // AlertDialog does by default.
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
