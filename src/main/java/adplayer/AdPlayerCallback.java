package adplayer;

import android.app.Activity;
import android.content.DialogInterface;

import movie.download.look.ui.me.Zefix_DetailActivity;

/**
 * Ties the player's pause ads to the movie screen: gives {@link AdPlayerManager} the screen to
 * show them on, and puts the full-screen player back in immersive mode when an ad closes.
 */
public final class AdPlayerCallback implements DialogInterface.OnDismissListener {

    public final Zefix_DetailActivity activity;

    public AdPlayerCallback(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    /** The movie screen, or null once it is going away. */
    public Activity getActivity() {
        // A finishing screen counts as gone, so no ad is put on a closing activity.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getActivity() == null) {
            return;
        }
        // Only while the player's controls are shown; otherwise the system UI flags are left as
        // they are.
        if (activity.player != null && activity.player.controlsVisible) {
            activity.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
    }
}
