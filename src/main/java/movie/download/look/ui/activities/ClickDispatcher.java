/*
 * One click listener serves two kinds of target, chosen by type: type 0 treats target as a
 * PreviewImageActivity and saves an image behind a permission check, and any other type treats it
 * as a MovixDetailActionButtonsView and shows its detail.
 */
package movie.download.look.ui.activities;

import android.view.View;

import androidx.core.app.ActivityCompat;

import app.dialogs.StoragePermissionDialogs;

import movie.download.look.ui.views.MovixDetailActionButtonsView;

import permissions.dispatcher.PermissionUtils;

public final class ClickDispatcher implements View.OnClickListener {

  public final int type;
  public final Object target;

  public ClickDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    // target must match type, or the cast throws ClassCastException.
    switch (type) {
      default:
        MovixDetailActionButtonsView.showDetail((MovixDetailActionButtonsView) target);
        break;
      case 0:
        PreviewImageActivity activity = (PreviewImageActivity) target;
        String[] permissions = PreviewPermissions.permissions;
        // Granted saves at once; when a rationale is due, the dialog's callback requests later;
        // otherwise the request goes out directly with code 3, the same code
        // PreviewPermissionCallback uses.
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
          activity.saveImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
          StoragePermissionDialogs.showStoragePermissionDialog(activity, new PreviewPermissions.PreviewPermissionCallback(activity));
        } else {
          ActivityCompat.requestPermissions(activity, permissions, 3);
        }
        break;
    }
  }
}
