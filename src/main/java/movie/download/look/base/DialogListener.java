/*
 * On dismiss, returns orientation control to the system by setting the hosting activity's
 * requested orientation to unspecified, undoing the lock DialogCallback applies on show.
 */
package movie.download.look.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;

public final class DialogListener implements DialogInterface.OnDismissListener {
    private final Context context;

    public DialogListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Throws ClassCastException if the stored context is not an Activity.
        Activity activity = (Activity) this.context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
