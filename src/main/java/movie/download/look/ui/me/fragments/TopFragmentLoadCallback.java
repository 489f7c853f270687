/*
 * Handles a Zefix_TopFragment load result. Success runs applyHomeData for the fragment, and on
 * success or error it queues TopStopRefreshRunnable on the UI thread if the fragment is attached.
 */
package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class TopFragmentLoadCallback implements ResultCallback {
    public final Zefix_TopFragment fragment;

    @Override
    public void onError(int errorCode) {
        fragment.runOnUiThreadIfAttached(new TopStopRefreshRunnable(fragment));
    }

    @Override
    public void onSuccess(Object data) {
        Zefix_TopFragment.applyHomeData(this.fragment);
        fragment.runOnUiThreadIfAttached(new TopStopRefreshRunnable(fragment));
    }

    public TopFragmentLoadCallback(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }
}
