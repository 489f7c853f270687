/*
 * Holds the single decoded permission MainActivity asks for and the callback its rationale dialog
 * drives: accepting requests the permission with code 2, and cancelling shows a toast. The
 * callback keeps the activity in a WeakReference.
 */
package movie.download.look.ui.activities;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import permissions.PermissionCallback;

public final class MainPermissions {

  public static final String[] permissions;

  static {
    permissions = new String[] {
            StringDecoder.decode("", "")
        };
  }

  public static final class MainPermissionCallback implements PermissionCallback {

    public final WeakReference<MainActivity> activityRef;

    public MainPermissionCallback(MainActivity activity) {
      activityRef = new WeakReference<MainActivity>(activity);
    }

    @Override
    public final void onAccept() {
      MainActivity activity = activityRef.get();
      // The dialog can outlive the activity, so a cleared reference ends the call quietly.
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, permissions, 2);
    }

    @Override
    public final void cancel() {
      MainActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode("", ""));
    }
  }
}
