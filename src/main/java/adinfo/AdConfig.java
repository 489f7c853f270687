package adinfo;

import android.app.Activity;

/** A loaded full-screen ad that can be shown on an activity. */
public interface AdConfig {
    /**
     * The activity the ad is shown over.
     */
    void show(Activity activity);
}
