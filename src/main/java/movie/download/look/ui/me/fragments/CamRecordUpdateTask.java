/*
 * Runnable that shows the content view of Zefix_CamRecordFragment, then builds a fresh adapter for
 * page 1 or notifies the existing one for later pages.
 */
package movie.download.look.ui.me.fragments;

public final class CamRecordUpdateTask implements Runnable {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void run() {
        this.fragment.showContent();
        if (fragment.page == 1) {
            fragment.initAdapter();
        } else {
            // Relies on the adapter that an earlier page-1 initAdapter call created.
            fragment.adapter.notifyDataSetChanged();
        }
    }

    public CamRecordUpdateTask(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
