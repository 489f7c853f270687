package app.ui;

import kotlin.ranges.RangesKt;

public abstract class PageSelectionTracker {
    public abstract void onOffsetChanged(final int prev, final int next, final float offset);
    public abstract void onPageToggled(final int page);
    public abstract int getPageCount();

    public int currentPage, nextPage;

    public PageSelectionTracker() {
        currentPage = -1;
        nextPage = -1;
    }

    public final void onScrolled(int position, float positionOffset) {
        float nextPageIndex = position + positionOffset;
        float lastPage = getPageCount() - 1;
        // on the last page, step back slightly so it stays the right-hand page of a pair
        if (nextPageIndex == lastPage) {
            nextPageIndex -= 0.0001f;
        }
        int prev = (int) nextPageIndex;
        int next = prev + 1;
        if (next > lastPage || prev == -1) {
            return;
        }

        float nextOffset = nextPageIndex % 1;

        onOffsetChanged(prev, next, nextOffset);

        if (currentPage != -1) {  // not the initial event
            if (prev > currentPage) {
                for (int page : RangesKt.until(currentPage, prev)) {  // completely past
                    onPageToggled(page);
                }
            }
            if (next < nextPage) {  // next got deselected
                onPageToggled(nextPage);

                for (int page : RangesKt.until(next + 1, nextPage)) {  // next onwards
                    onPageToggled(page);
                }
            }
        }

        currentPage = prev;
        nextPage = next;
    }
}
