package movid.append.in.library.base;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.vod.easy.movie.hd.R;

/** The app's font family: English keeps the theme's font, the Khmer types use Kantumruy. */
public enum BaseFontType {
    EN, KH, KM;

    /** Gives a text widget the font of the type the application chose. */
    public static void apply(TextView view) {
        BaseFontType type = MyApplication.fontType;
        if (type == null || type == EN || view.isInEditMode()) {
            return;
        }
        try {
            Typeface font = ResourcesCompat.getFont(view.getContext(), R.font.kantumruy_regular);
            if (font != null) {
                Typeface current = view.getTypeface();
                view.setTypeface(font, current != null ? current.getStyle() : Typeface.NORMAL);
            }
        } catch (Resources.NotFoundException e) {
            // keep the theme's font
        }
    }
}
