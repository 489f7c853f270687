package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

public final class CamRecordLoadCallback implements ResultCallback {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void onError(int errorCode) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CamRecordStopRefresh(fragment));
        }
    }

    @Override
    public void onSuccess(Object data) {
        Zefix_CamRecordFragment.refreshAdapter(this.fragment);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CamRecordStopRefresh(fragment));
        }
    }

    public CamRecordLoadCallback(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
