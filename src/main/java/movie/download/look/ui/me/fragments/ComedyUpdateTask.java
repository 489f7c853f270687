package movie.download.look.ui.me.fragments;

            public final class ComedyUpdateTask implements Runnable {
                public final Zefix_Tv_ComedyFragment fragment;

                public ComedyUpdateTask(Zefix_Tv_ComedyFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void run() {
                    fragment.showContent();
                    if (fragment.page == 1) {
                        fragment.setupAdapter();
                    } else {
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
            }
