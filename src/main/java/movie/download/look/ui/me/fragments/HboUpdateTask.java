package movie.download.look.ui.me.fragments;

        public final class HboUpdateTask implements Runnable {
            public final Zefix_HBOMAXFragment fragment;

            public HboUpdateTask(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void run() {
                fragment.hideLoading();
                if (fragment.page == 1) {
                    fragment.setupAdapter();
                } else {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
