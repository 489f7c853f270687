/*
 * Builds custom info toasts: a tinted nine-patch frame holding an icon and a message. They are
 * styled by the static typeface, textSize, useIcon and replaceExisting settings, read on each
 * call. makeIconToast only builds the toast; the caller must call show(), as @CheckResult signals.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.vod.easy.movie.hd.R;

@SuppressLint("InflateParams")
public final class ToastHelper {

    /**
     * Shared settings; a change affects every toast built afterwards. textSize is measured in sp.
     */
    public static Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int textSize = 16;
    public static boolean useIcon = true;
    public static boolean replaceExisting = true;
    public static Toast currentToast = null;


    @CheckResult
    public static Toast makeIconToast(@NonNull Context context, @NonNull CharSequence message) {

        Drawable icon = AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp);

        final int toastColor = ContextCompat.getColor(context, R.color.infoColor);
        final int textColor = ContextCompat.getColor(context, R.color.defaultTextColor);

        // Local variable with the same name as the static field; the static field is written only
        // when replaceExisting is false.
        Toast currentToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);

        final View toastLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);

        ImageView toastIcon = toastLayout.findViewById(R.id.toast_icon);
        TextView toastTextView = toastLayout.findViewById(R.id.toast_text);

        NinePatchDrawable drawableFrame = (NinePatchDrawable) AppCompatResources.getDrawable(context, R.drawable.toast_frame);

        // SRC_IN keeps the frame's shape and replaces its colour with infoColor.
        drawableFrame.setColorFilter(toastColor, PorterDuff.Mode.SRC_IN);

        toastLayout.setBackground(drawableFrame);

        if (icon == null)
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");


        // useIcon controls only the tint; the icon is set as the background either way.
        if (useIcon) {
            icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }

        toastIcon.setBackground(icon);
        toastTextView.setText(message);
        toastTextView.setTextColor(textColor);
        toastTextView.setTypeface(typeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);


        currentToast.setView(toastLayout);

        // When replaceExisting is false, the previously tracked toast is cancelled and the new one
        // becomes the tracked toast; when it is true, nothing is cancelled or recorded.
        if (!replaceExisting) {
            if (ToastHelper.currentToast != null) {
                ToastHelper.currentToast.cancel();
            }

            ToastHelper.currentToast = currentToast;
        }

        return currentToast;
    }
}
