package movie.download.look.ui.me.fragments;


import app.data.ResultCallback;

            public final class ComedyLoadCallback implements ResultCallback {
                public final Zefix_Tv_ComedyFragment fragment;

                public ComedyLoadCallback(Zefix_Tv_ComedyFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onSuccess(Object result) {
                    Zefix_Tv_ComedyFragment.postFilterUpdate(fragment);
                    fragment.runOnUiThreadIfAttached(new ComedyStopRefreshTask(fragment));
                }

                @Override
                public void onError(int resultTag) {
                    fragment.runOnUiThreadIfAttached(new ComedyStopRefreshTask(fragment));
                }
            }
