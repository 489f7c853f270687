package click;

import android.app.Activity;
import android.view.View;

/** The close button of a full-screen player: leaves it the way the back key does (the player asks first). */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed rather than finish, so the activity's own back handling, such
        // as the player's prompt, still runs.
        activity.onBackPressed();
    }
}
