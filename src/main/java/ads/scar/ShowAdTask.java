/*
 * Runnable that calls show on the handler's config with the given activity.
 */
package ads.scar;

import android.app.Activity;

public final class ShowAdTask implements Runnable {
    public final AbstractScarAdHandler handler;
    public final Activity activity;

    public ShowAdTask(AbstractScarAdHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        handler.config.show(activity);
    }
}
