/*
 * Handles the result of a home data load for Zefix_CamRecordFragment. On success it refreshes the
 * adapter, and on either outcome it queues CamRecordStopRefresh on the UI thread if the fragment
 * is attached.
 */
package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class CamRecordLoadCallback implements ResultCallback {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void onError(int errorCode) {
        fragment.runOnUiThreadIfAttached(new CamRecordStopRefresh(fragment));
    }

    @Override
    public void onSuccess(Object data) {
        // The adapter refresh is requested before the spinner stop is queued.
        Zefix_CamRecordFragment.refreshAdapter(this.fragment);
        fragment.runOnUiThreadIfAttached(new CamRecordStopRefresh(fragment));
    }

    public CamRecordLoadCallback(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
