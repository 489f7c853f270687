package movie.download.look.base;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

import javax.annotation.Nonnull;

import movid.append.in.library.base.BaseFontType;
import movid.append.in.library.base.MyApplication;

public final class KhmerDialogs {

    public static MaterialDialog.Builder createKhmerDialog(@Nonnull Context ctx) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(ctx);
        builder.i = ContextCompat.getColor(builder.a, R.color.textViewHeaderColor);
        builder.g0 = true;
        builder.j = ContextCompat.getColor(builder.a, R.color.yellowLight);
        builder.h0 = true;
        builder.T = ContextCompat.getColor(builder.a, R.color.white);
        builder.R = new DialogCallback(ctx);
        builder.Q = new DialogListener(ctx);
        switch (BaseFontType.KH) {
            case KH:
                try {
                    // Khmer font for both typeface slots of the builder
                    builder.K = builder.L = ResourcesCompat.getFont(MyApplication.appContext, R.font.kantumruy_regular);
                } catch (Resources.NotFoundException e) {
                    break;
                }
                break;
            case EN:
            default:
                break;
        }
        return builder;
    }

}
