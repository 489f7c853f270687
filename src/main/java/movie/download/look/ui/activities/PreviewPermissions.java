/*
 * Holds the two decoded permissions PreviewImageActivity needs for saving images, plus the
 * rationale callback that requests them with code 3, the same code ClickDispatcher uses for a
 * direct request. The callback holds the activity weakly and returns once it is collected. cancel
 * does nothing either way.
 */
package movie.download.look.ui.activities;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import permissions.PermissionCallback;

public final class PreviewPermissions {

  public static final String[] permissions = {
      StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
  };

  public static final class PreviewPermissionCallback implements PermissionCallback {

    public final WeakReference<PreviewImageActivity> activityRef;

    public PreviewPermissionCallback(PreviewImageActivity activity) {
      activityRef = new WeakReference<PreviewImageActivity>(activity);
    }

    @Override
    public final void onAccept() {
      PreviewImageActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, permissions, 3);
    }

    @Override
    public final void cancel() {
      PreviewImageActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
    }
  }
}
