package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

public final class HbomaxLoadCallback implements ResultCallback {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxLoadCallback(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void onError(int i) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HbomaxStopRefreshRunnable(this.fragment));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Zefix_Tv_HBOMAXFragment.postFilterUpdate(this.fragment);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HbomaxStopRefreshRunnable(this.fragment));
        }
    }
}
