/*
 * Lazily creates one shared RatingHelper and uses it to launch RatingActivity. The constructor
 * takes MainActivity.instance as context, or the application context when that is null, and writes
 * the int 3 under a preference key. show asks RatingActivity.shouldShowRating first; on refusal it
 * calls listener.onCancelled, otherwise it starts the screen with title and description extras and
 * stores the listener in RatingActivity.currentListener. Any throwable in show is caught and
 * printed, so the caller then gets no callback.
 */
package movie.download.look.ui.me.rate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;

public final class RatingHelper {

    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile RatingHelper instance;

    public RatingHelper() {
        // Falls back to the application context when no MainActivity instance is set.
        Context context = MainActivity.instance;
        if (context == null) {
            context = MovieApplication.appContext;
        }
        RatingActivity.RatingListener listener = RatingActivity.currentListener;
        SharedPreferences.Editor sharedPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(context)
                .edit();
        // Runs only when the single instance is created, so this value is written once per
        // process.
        sharedPreferencesEditor.putInt(StringDecoder.a("",""), 3);
        sharedPreferencesEditor.apply();
    }

    public static RatingHelper getInstance() {
        if (RatingHelper.instance == null) {
            synchronized (RatingHelper.class) {
                if (RatingHelper.instance == null) {
                    RatingHelper.instance = new RatingHelper();
                }
            }
        }
        return RatingHelper.instance;
    }

    public final void show(Context context, RatingActivity.RatingListener listener) {
        String title = StringDecoder.a("","");
        String description = StringDecoder.a("","");
        RatingActivity.RatingListener currentListener = RatingActivity.currentListener;
        try {
            // A null listener on this refused path throws inside the try and is only printed.
            if (!RatingActivity.shouldShowRating(context)) {
                listener.onCancelled();
                return;
            }
            Intent intent = new Intent(context, RatingActivity.class);
            intent.putExtra( StringDecoder.a("",""), title);
            intent.putExtra( StringDecoder.a("",""), description);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            RatingHelper.startActivitySafely(context, intent);
            // The listener is assigned right after the start call and replaces any earlier one.
            RatingActivity.currentListener = listener;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored after the log line; a non-null one goes straight to
        // context.startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
