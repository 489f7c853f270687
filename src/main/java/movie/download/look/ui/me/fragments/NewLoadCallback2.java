/*
 * Result handler for loads started by Zefix_Tv_NewFragment. Success runs postFilterUpdate, and
 * both outcomes queue NewStopRefresh on the UI thread when the fragment is attached.
 */
package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class NewLoadCallback2 implements ResultCallback {
    public final Zefix_Tv_NewFragment fragment;

    @Override
    public void onError(int errorCode) {
        fragment.runOnUiThreadIfAttached(new NewStopRefresh(fragment));
    }

    @Override
    public void onSuccess(Object data) {
        Zefix_Tv_NewFragment.postFilterUpdate(this.fragment);
        fragment.runOnUiThreadIfAttached(new NewStopRefresh(fragment));
    }

    public NewLoadCallback2(Zefix_Tv_NewFragment zefix_Tv_NewFragment) {
        this.fragment = zefix_Tv_NewFragment;
    }
}
