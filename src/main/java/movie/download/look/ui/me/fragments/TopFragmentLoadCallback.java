package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

public final class TopFragmentLoadCallback implements ResultCallback {
    public final Zefix_TopFragment fragment;

    @Override
    public void onError(int errorCode) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TopStopRefreshRunnable(fragment));
        }
    }

    @Override
    public void onSuccess(Object data) {
        Zefix_TopFragment.applyHomeData(this.fragment);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TopStopRefreshRunnable(fragment));
        }
    }

    public TopFragmentLoadCallback(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }
}
