/*
 * Grid span lookup that gives the first position the whole row, as a header, and every other
 * position one span; with spanCount 3, position 0 takes 3 spans and position 1 takes 1.
 */
package movid.append.in.library.widget.realmsearchview;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanSizeLookup
        extends GridLayoutManager.SpanSizeLookup {

    public final int spanCount;

    public HeaderSpanSizeLookup(int spanCount) {
        super();
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        return position == 0 ? spanCount : 1;
    }
}
