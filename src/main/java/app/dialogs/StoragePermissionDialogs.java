package app.dialogs;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.applovin.exoplayer2.a.t0_2;
import com.google.firebase.crashlytics.a_2;
import com.vod.easy.movie.hd.R;

import movie.download.look.base.KhmerDialogs;

import permissions.PermissionCallback;

public final class StoragePermissionDialogs {

    public static void showStoragePermissionDialog(Context context,
                                                   PermissionCallback callback) {
        MaterialDialog.Builder builder = KhmerDialogs.createKhmerDialog(context);
        builder.M = ResourcesCompat.getDrawable(builder.a.getResources(),
                R.mipmap.ic_launcher_round, null);
        builder.i(R.string.required_permission);
        builder.a(R.string.storage_permission_desc);
        builder.g(R.string.allow);
        MaterialDialog.Builder denyBuilder = builder.e(R.string.deny);
        denyBuilder.v_4 = new a_2(callback);
        denyBuilder.w = new t0_2(callback);
        denyBuilder.h();
    }
}
