/*
 * onMeasure packs children into FlowRow objects in child order, starting a new row when the next
 * child plus spacing would pass the width inside the padding, and sums the row heights to get the
 * layout's own height. onLayout walks the shared rows list that the measure pass filled, spreads
 * each row's leftover width evenly over its children, measures them again at those exact widths,
 * and places them left to right.
 */
package movie.download.look.ui.me.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 自動換行的佈局：子視圖按行排列，一行放不下時換到下一行
 */
public class FlowLayout extends ViewGroup {
    public int horizontalSpacing = 15;
    public int verticalSpacing = 15;
    public ArrayList<FlowRow> rows = new ArrayList();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attri) {
        super(context, attri);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 子視圖之間的水平間距
     */
    public void setHorizontalSpacing(int sp) {
        horizontalSpacing = sp;
    }

    /**
     * 行與行之間的垂直間距
     */
    public void setVerticalSpacing(int sp) {
        verticalSpacing = sp;
    }

    public final class FlowRow {
        public int rowWidth;
        public int rowHeight;
        //每行的view
        public ArrayList<View> views = new ArrayList();

        public final void addView(View view) {
            // A view already in the row is ignored, so its width and height are counted once.
            if (!views.contains(view)) {
                views.add(view);
                // The first view adds only its width; each later one adds horizontalSpacing plus
                // its width, e.g. widths 100 and 80 with spacing 15 give rowWidth 195.
                if (views.size() == 1)
                    rowWidth = view.getMeasuredWidth();
                else
                    rowWidth += horizontalSpacing + view.getMeasuredWidth();
                rowHeight = Math.max(rowHeight, view.getMeasuredHeight());
            }
        }
    }

    @Override
    public final void onLayout(boolean p1, int p2, int p3, int p4, int p5) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            FlowRow row = rows.get(i);
            if (i > 0)
                top += rows.get(i - 1).rowHeight + verticalSpacing;
            ArrayList<View> views = row.views;
            // 剩餘寬度平均分給本行的每個子視圖
            int increasedWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - row.rowWidth) / views.size();
            for (int l = 0; l < views.size(); l++) {
                View view = views.get(l);
                int w = MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + increasedWidth, MeasureSpec.EXACTLY);
                int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                view.measure(w, h);
                if (l == 0)
                    view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                else {
                    View preView = views.get(l - 1);
                    int childLeft = preView.getRight() + horizontalSpacing;
                    // Each later view takes the previous view's top and bottom, so every view in
                    // the row gets the first view's top and height.
                    view.layout(childLeft, preView.getTop(), childLeft + view.getMeasuredWidth(), preView.getBottom());
                }
            }
        }
    }

    @Override
    public final void onMeasure(int p1, int p2) {
        rows.clear();
        int maxWidth = MeasureSpec.getSize(p1);
        int realWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int realHeight = getPaddingTop();
        FlowRow row = new FlowRow();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Both specs of 0 mean UNSPECIFIED with size 0, so each child reports its natural
            // size.
            child.measure(0, 0);
            if (row.views.size() == 0)
                row.addView(child);
            else if (row.rowWidth + child.getMeasuredWidth() + horizontalSpacing > realWidth) {
                rows.add(row);
                row = new FlowRow();
                row.addView(child);
            } else {
                row.addView(child);
            }
            // The open row is added only after the final child, so with no children rows stays
            // empty.
            if (i == getChildCount() - 1)
                rows.add(row);
        }
        realHeight += getPaddingBottom();
        for (int i = 0; i < rows.size(); i++) {
            FlowRow r = rows.get(i);
            realHeight += r.rowHeight;
        }
        // The rows are separated by one fewer spacing than there are rows, e.g. rows of 40 and 50
        // with spacing 15 and no padding give 105.
        realHeight += (rows.size() - 1) * verticalSpacing;
        setMeasuredDimension(maxWidth, realHeight);
    }

}
