/*
 * On-show listener that locks the hosting activity to the orientation it has when the dialog
 * appears. Portrait stays portrait, and anything else becomes sensor landscape. DialogListener
 * removes the lock on dismiss.
 */
package movie.download.look.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class DialogCallback implements DialogInterface.OnShowListener {
    private final Context context;

    public DialogCallback(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The cast requires the context given to the constructor to be an Activity; any other
        // Context throws ClassCastException here.
        Activity activity = (Activity) this.context;
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }
}
