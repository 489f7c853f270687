package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

public final class NewLoadCallback implements ResultCallback {

    public final Zefix_NewFragment fragment;

    public NewLoadCallback(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void onError(int i) {
        this.fragment.runOnUiThreadIfAttached(new NewStopRefreshRunnable(this.fragment));
    }

    @Override
    public void onSuccess(Object obj) {
        Zefix_NewFragment.applyHomeData(this.fragment);
        this.fragment.runOnUiThreadIfAttached(new NewStopRefreshRunnable(this.fragment));
    }
}
