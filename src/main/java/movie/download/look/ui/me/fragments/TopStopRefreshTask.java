package movie.download.look.ui.me.fragments;

            public final class TopStopRefreshTask implements Runnable {
                public final Zefix_Tv_TopFragment fragment;

                public TopStopRefreshTask(Zefix_Tv_TopFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void run() {
                    if (fragment.refreshLayout != null) {
                        fragment.refreshLayout.setRefreshing(false);
                    }
                }
            }
