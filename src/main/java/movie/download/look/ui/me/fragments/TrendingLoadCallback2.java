package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

public final class TrendingLoadCallback2 implements ResultCallback {

    public final Zefix_Tv_TrendingFragment fragment;

    public TrendingLoadCallback2(Zefix_Tv_TrendingFragment zefix_Tv_TrendingFragment) {
        this.fragment = zefix_Tv_TrendingFragment;
    }

    @Override
    public void onError(int i) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TrendingStopRefreshRunnable(this.fragment));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        this.fragment.refreshAdapterAsync();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TrendingStopRefreshRunnable(this.fragment));
        }
    }
}
