/*
 * Button callback that only dismisses its dialog; the reward dialog uses it for the negative
 * button because auto-dismiss is turned off there.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissOnClickListener implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
