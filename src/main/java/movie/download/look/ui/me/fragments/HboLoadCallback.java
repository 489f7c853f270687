package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

        public final class HboLoadCallback implements ResultCallback {
            public final Zefix_HBOMAXFragment fragment;

            public HboLoadCallback(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onSuccess(Object result) {
                Zefix_HBOMAXFragment.refreshAdapter(fragment);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HboStopRefreshTask(fragment));
                }
            }

            @Override
            public void onError(int errorCode) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HboStopRefreshTask(fragment));
                }
            }
        }
