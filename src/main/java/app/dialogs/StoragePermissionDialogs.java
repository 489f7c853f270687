package app.dialogs;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

import movie.download.look.base.KhmerDialogs;

import permissions.PermissionCallback;

public final class StoragePermissionDialogs {

    public static void showStoragePermissionDialog(Context context,
                                                   PermissionCallback callback) {
        MaterialDialog.Builder builder = KhmerDialogs.createKhmerDialog(context);
        builder.icon(ResourcesCompat.getDrawable(builder.getContext().getResources(),
                R.mipmap.ic_launcher_round, null));
        builder.title(R.string.required_permission);
        builder.content(R.string.storage_permission_desc);
        builder.positiveText(R.string.allow);
        MaterialDialog.Builder denyBuilder = builder.negativeText(R.string.deny);
        denyBuilder.onPositive((dialog, which) -> callback.onAccept());
        denyBuilder.onNegative((dialog, which) -> callback.cancel());
        denyBuilder.show();
    }
}
