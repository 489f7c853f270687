package app.support;

import androidx.annotation.ColorInt;

public final class ColorUtils {

    // Scales each RGB channel by (1 - 112/255) and forces full opacity.
    public static int darkenColor(@ColorInt final int color) {
        float factor = 1.0F - 112 / 255.0F;
        int red = (int) ((color >> 16 & 0xff) * factor + 0.5);
        int green = (int) ((color >> 8 & 0xff) * factor + 0.5);
        int blue = (int) ((color & 0xff) * factor + 0.5);
        return blue | (0xff000000 | red << 16 | green << 8);
    }
}
