package movie.download.look.ui.me.views;

/**
 * Click on the item at a position of a RecyclerRelatedAdapter list.
 */
public interface ItemClickListener {
    /**
     * position is the index of the clicked item in that list.
     */
    void onItemClick(int position);
}
