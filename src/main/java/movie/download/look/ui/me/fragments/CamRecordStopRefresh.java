/*
 * Runnable that turns off the swipe-refresh spinner of Zefix_CamRecordFragment; the load callbacks
 * post it to the UI thread.
 */
package movie.download.look.ui.me.fragments;

public final class CamRecordStopRefresh implements Runnable {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void run() {
        // Skips the call when no refresh layout is assigned yet.
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.setRefreshing(false);
        }
    }

    public CamRecordStopRefresh(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
