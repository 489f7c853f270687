package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class HbomaxLoadCallback implements ResultCallback {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxLoadCallback(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void onError(int i) {
        this.fragment.runOnUiThreadIfAttached(new HbomaxStopRefreshRunnable(this.fragment));
    }

    @Override
    public void onSuccess(Object obj) {
        Zefix_Tv_HBOMAXFragment.postFilterUpdate(this.fragment);
        this.fragment.runOnUiThreadIfAttached(new HbomaxStopRefreshRunnable(this.fragment));
    }
}
