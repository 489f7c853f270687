package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

        public final class HboLoadCallback implements ResultCallback {
            public final Zefix_HBOMAXFragment fragment;

            public HboLoadCallback(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onSuccess(Object result) {
                Zefix_HBOMAXFragment.refreshAdapter(fragment);
                fragment.runOnUiThreadIfAttached(new HboStopRefreshTask(fragment));
            }

            @Override
            public void onError(int errorCode) {
                fragment.runOnUiThreadIfAttached(new HboStopRefreshTask(fragment));
            }
        }
