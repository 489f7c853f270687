package movid.append.in.library.tiles.view;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One entry of a dashboard: its icon, title and description, and the view that shows it and handles its taps.
 * {@link #listener} is the dashboard that shows the tile.
 */
public class QuickTile {
    public Context context;
    public Refreshable listener;
    @StringRes
    public int titleRes;
    @StringRes
    public int descriptionRes;
    @DrawableRes
    public int iconRes;
    public QuickTileView tileView;

    public QuickTile(Context context, Refreshable listener) {
        this.context = context;
        this.listener = listener;
    }
}
