package utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

import movie.download.look.base.KhmerDialogs;

public final class NoInternetDialogs {
    public static void showNoInternetDialog(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_wifi_white_24dp);
        drawable.setTint(ContextCompat.getColor(context, R.color.textViewHeaderColor));
        MaterialDialog.Builder createKhmerDialog = KhmerDialogs.createKhmerDialog(context);
        createKhmerDialog.title(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        createKhmerDialog.content(R.string.no_internet_connection);
        createKhmerDialog.positiveText(R.string.close);
        createKhmerDialog.positiveColorRes(R.color.textViewHeaderColor);
        createKhmerDialog.icon(drawable);
        createKhmerDialog.build().show();
    }
}
