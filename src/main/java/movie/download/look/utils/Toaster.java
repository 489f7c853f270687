/*
 * Shows an info snackbar with a string resource on the given activity; show only forwards to
 * showSnack.
 */
package movie.download.look.utils;

import android.app.Activity;

import androidx.annotation.StringRes;

import de.mateware.snacky.Snacky;

public final class Toaster {
    public static void show(Activity activity, @StringRes int i) {
        showSnack(activity, i);
    }

    public static void showSnack(Activity activity, @StringRes int i) {
        // A duration of 0 equals Snackbar's LENGTH_LONG constant.
        Snacky.builder()
            .setActivity(activity)
            .info()
            .setText(i)
            .setDuration(0)
            .show();
    }
}
