/*
 * Relays a dialog's dismissal to a new DialogListener built from the owning BaseBindingDialog's
 * context, which resets the activity's requested orientation.
 */
package movie.download.look.base;

import android.content.DialogInterface;

public final class BaseDialogDismissListener implements DialogInterface.OnDismissListener {
    private final BaseBindingDialog dialog;

    public BaseDialogDismissListener(BaseBindingDialog baseBindingDialog) {
        super();
        this.dialog = baseBindingDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        new DialogListener(dialog.context).onDismiss(dialogInterface);
    }
}
