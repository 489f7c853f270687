package common;

import com.vod.easy.movie.hd.R;

import utils.SystemUtils;

/**
 * Attribute sets of the app's custom views, for {@code obtainStyledAttributes} (ids in ascending order).
 */
public final class StyleableAttrs {

    /** RealmSearchView: 0 delay search, 1 footer text, 2 clear icon, 3 hint. */
    public static final int[] realmSearchView = SystemUtils.RSV_ATTRS;

    /**
     * HorizontalProgressBarWithNumber: 0 reached bar height, 1 reached color, 2 text color, 3 text offset,
     * 4 text size, 5 text visibility, 6 unreached bar height, 7 unreached color.
     */
    public static final int[] HORIZONTAL_PROGRESS_ATTRS = {R.attr.progress_reached_bar_height,
            R.attr.progress_reached_color, R.attr.progress_text_color, R.attr.progress_text_offset,
            R.attr.progress_text_size, R.attr.progress_text_visibility, R.attr.progress_unreached_bar_height,
            R.attr.progress_unreached_color};

    /** ConfigurableDialog (from the dialog's theme): 0 gravity, 1 width in landscape, 2 width in portrait. */
    public static final int[] DIALOG_ATTRS = {android.R.attr.layout_gravity, android.R.attr.windowMinWidthMajor,
            android.R.attr.windowMinWidthMinor};
}
