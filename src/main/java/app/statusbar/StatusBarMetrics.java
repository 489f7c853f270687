package app.statusbar;

import android.app.Activity;
import android.content.res.Resources;

/** Sizes of the system bars of an activity's window. */
public final class StatusBarMetrics {

    public final int statusBarHeight;

    /**
     * Falls back to 0 when the platform has no status_bar_height dimension (id 0), so callers must
     * allow a zero height.
     */
    public StatusBarMetrics(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
