package movie.download.look.ui.me.fragments;

            public final class ComedyStopRefreshTask implements Runnable {
                public final Zefix_Tv_ComedyFragment fragment;

                public ComedyStopRefreshTask(Zefix_Tv_ComedyFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void run() {
                    if (fragment.refreshLayout != null) {
                        fragment.refreshLayout.setRefreshing(false);
                    }
                }
            }
