package app.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

import movie.download.look.base.KhmerDialogs;

public final class ConfirmDialogs {

    public static void showConfirmDialog(Context context, String message, MaterialDialog.SingleButtonCallback onConfirm) {
        MaterialDialog.Builder builder = KhmerDialogs.createKhmerDialog(context);
        builder.content(message);
        builder.cancelable(true);
        builder.canceledOnTouchOutside(true);
        builder.positiveText(R.string.yes);
        builder.onPositive((dialog, action) -> onConfirm.onClick(dialog, action));
        builder.negativeText(R.string.no)
                .show();
    }

}
