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
        builder.titleColor(ContextCompat.getColor(builder.getContext(), R.color.textViewHeaderColor));
        builder.contentColor(ContextCompat.getColor(builder.getContext(), R.color.yellowLight));
        builder.backgroundColor(ContextCompat.getColor(builder.getContext(), R.color.white));
        builder.showListener(new DialogCallback(ctx));
        builder.dismissListener(new DialogListener(ctx));
        switch (BaseFontType.KH) {
            case KH:
                try {
                    // Khmer font for both typeface slots of the builder
                    android.graphics.Typeface khmer = ResourcesCompat.getFont(MyApplication.appContext, R.font.kantumruy_regular);
                    builder.typeface(khmer, khmer);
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
