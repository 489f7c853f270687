package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class TrendingLoadCallback2 implements ResultCallback {

    public final Zefix_Tv_TrendingFragment fragment;

    public TrendingLoadCallback2(Zefix_Tv_TrendingFragment zefix_Tv_TrendingFragment) {
        this.fragment = zefix_Tv_TrendingFragment;
    }

    @Override
    public void onError(int i) {
        this.fragment.runOnUiThreadIfAttached(new TrendingStopRefreshRunnable(this.fragment));
    }

    @Override
    public void onSuccess(Object obj) {
        this.fragment.refreshAdapterAsync();
        this.fragment.runOnUiThreadIfAttached(new TrendingStopRefreshRunnable(this.fragment));
    }
}
