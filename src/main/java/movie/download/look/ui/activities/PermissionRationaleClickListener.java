/*
 * Dialog button handler that forwards any click to the callback's onAccept, ignoring the dialog
 * and which button was pressed, so the same call fires on whatever button it is attached to.
 */
package movie.download.look.ui.activities;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import permissions.PermissionCallback;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {

  public final PermissionCallback callback;

  public PermissionRationaleClickListener(PermissionCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(@NonNull DialogInterface dialog, int which) {
    callback.onAccept();
  }
}
