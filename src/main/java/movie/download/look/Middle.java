package movie.download.look;

import android.app.Activity;

import movie.download.look.ui.activities.MainActivity;

/** The step after the splash: opens the home screen. */
public final class Middle {

    private Middle() {
    }

    /** Opens the home screen (MainActivity) and, when {@code finish} is true, closes the calling screen. */
    public static void openHome(Activity activity, boolean finish) {
        // Home is started before the caller finishes, so the task is not left without a screen in
        // between.
        MainActivity.start(activity);
        if (finish) {
            activity.finish();
        }
    }
}
