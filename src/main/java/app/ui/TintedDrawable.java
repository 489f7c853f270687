package app.ui;

import android.graphics.drawable.GradientDrawable;

public final class TintedDrawable extends GradientDrawable {
    @Override public final void setColor(final int color) {
        super.setColor(color);
    }
}
