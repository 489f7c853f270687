/*
 * Holds a static factory for MaterialDialog builders. The private constructor keeps the class from
 * being instantiated.
 */
package movie.download.look.base;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/** Builders for the app's material dialogs. */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static MaterialDialog.Builder createBuilder(Context context) {
        return new MaterialDialog.Builder(context);
    }
}
