package movie.download.look.ui.me.fragments;

        public final class HboUpdateTask implements Runnable {
            public final Zefix_HBOMAXFragment fragment;

            public HboUpdateTask(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void run() {
                fragment.showContent();
                if (fragment.page == 1) {
                    fragment.initAdapter();
                } else {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
