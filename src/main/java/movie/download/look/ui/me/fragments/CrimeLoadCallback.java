package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class CrimeLoadCallback implements ResultCallback {

    public final Zefix_Tv_CrimeFragment fragment;

    public CrimeLoadCallback(Zefix_Tv_CrimeFragment zefix_Tv_CrimeFragment) {
        this.fragment = zefix_Tv_CrimeFragment;
    }

    @Override
    public void onError(int i) {
        this.fragment.runOnUiThreadIfAttached(new CrimeStopRefreshRunnable(this.fragment));
    }

    @Override
    public void onSuccess(Object obj) {
        Zefix_Tv_CrimeFragment.postFilterUpdate(this.fragment);
        this.fragment.runOnUiThreadIfAttached(new CrimeStopRefreshRunnable(this.fragment));
    }
}
