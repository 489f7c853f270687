package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

public final class NewLoadCallback implements ResultCallback {

    public final Zefix_NewFragment fragment;

    public NewLoadCallback(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void onError(int i) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NewStopRefreshRunnable(this.fragment));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Zefix_NewFragment.applyHomeData(this.fragment);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NewStopRefreshRunnable(this.fragment));
        }
    }
}
