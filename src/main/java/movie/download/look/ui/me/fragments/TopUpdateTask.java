package movie.download.look.ui.me.fragments;

            public final class TopUpdateTask implements Runnable {
                public final Zefix_Tv_TopFragment fragment;

                public TopUpdateTask(Zefix_Tv_TopFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void run() {
                    fragment.showContent();
                    if (fragment.page == 1) {
                        fragment.setupAdapter();
                    } else {
                        Zefix_Tv_TopFragment.sharedAdapter.notifyDataSetChanged();
                    }
                }
            }
