package app.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

import movie.download.look.base.KhmerDialogs;

public final class ConfirmDialogs {

    public static void showConfirmDialog(Context context, String message, MaterialDialog.SingleButtonCallback onConfirm) {
        MaterialDialog.Builder builder = KhmerDialogs.createKhmerDialog(context);
        builder.b(message);
        builder.D = true;
        builder.E = true;
        builder.g(R.string.yes);
        builder.v_4 = (dialog, action) -> onConfirm.onClick(dialog, action);
        builder.e(R.string.no)
                .h();
    }

}
