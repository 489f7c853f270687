/*
 * Linear layout manager whose smooth scrolls use a custom scroller that moves more slowly per
 * pixel and aligns the target item with the list's start edge. The scroller asks the enclosing
 * manager for the scroll direction, so it follows that manager's orientation and reverse setting.
 */
package movid.append.in.library.ui.helper;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerHelper extends LinearLayoutManager {

    public Context context;

    public LayoutManagerHelper(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {

        RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(context);

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public final class SmoothScroller extends LinearSmoothScroller {

        public SmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            return LayoutManagerHelper.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.104 ms, so scrolling 1000 px
            // takes roughly 104 ms.
            return 50f / displayMetrics.densityDpi;
        }

        @Override
        public final int getHorizontalSnapPreference() {

            // SNAP_TO_START aligns the target's leading edge with the start of the list on both
            // axes, whichever way the scroll runs.
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        public final int getVerticalSnapPreference() {

            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
