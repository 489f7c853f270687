package movie.download.look.ui.me.fragments;

        public final class HboStopRefreshTask implements Runnable {
            public final Zefix_HBOMAXFragment fragment;

            public HboStopRefreshTask(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void run() {
                if (fragment.refreshLayout != null) {
                    fragment.refreshLayout.setRefreshing(false);
                }
            }
        }
