package movie.download.look.ui.me.fragments;

import app.data.ResultCallback;

            public final class TopLoadCallback implements ResultCallback {
                public final Zefix_Tv_TopFragment fragment;

                public TopLoadCallback(Zefix_Tv_TopFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onSuccess(Object result) {
                    Zefix_Tv_TopFragment.postAdapterRefresh(fragment);
                    fragment.runOnUiThreadIfAttached(new TopStopRefreshTask(fragment));
                }

                @Override
                public void onError(int resultTag) {
                    fragment.runOnUiThreadIfAttached(new TopStopRefreshTask(fragment));
                }
            }
