package movie.download.look.ui.me.views;

public final class NoopItemClickListener implements ItemClickListener {

    @Override
    public final void onItemClick(int position) {
        // no op
    }
}
