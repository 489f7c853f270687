/*
 * Gives every grid position one span, so each item fills a single column.
 */
package movie.download.look.ui.me.views;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return 1;
    }
}
