/*
 * Divider decoration for vertical lists that draws the recycler_divider drawable as a horizontal
 * line between rows, replacing the platform's default list divider.
 */
package movid.append.in.library.ui.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.vod.easy.movie.hd.R;

public class DividerItemDecorationHelper extends DividerItemDecoration {

    public DividerItemDecorationHelper(Context context) {
        super(context, VERTICAL);

        Drawable horizontalDivider = ContextCompat.getDrawable(context, R.drawable.recycler_divider);
        setDrawable(horizontalDivider);
    }
}
