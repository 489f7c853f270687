package movie.download.look.ui.me.fragments;

import android.app.Activity;
import app.data.ResultCallback;

            public final class TopLoadCallback implements ResultCallback {
                public final Zefix_Tv_TopFragment fragment;

                public TopLoadCallback(Zefix_Tv_TopFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onSuccess(Object result) {
                    Zefix_Tv_TopFragment.postAdapterRefresh(fragment);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new TopStopRefreshTask(fragment));
                    }
                }

                @Override
                public void onError(int resultTag) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new TopStopRefreshTask(fragment));
                    }
                }
            }
