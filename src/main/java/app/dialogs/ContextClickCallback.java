package app.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import utils.AppUtils;

public final class ContextClickCallback implements MaterialDialog.SingleButtonCallback {
    public final Context context;

    public ContextClickCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(@NonNull final MaterialDialog dialog,
            @NonNull final DialogAction which) {
        AppUtils.openAppSettings(context);
    }
}
