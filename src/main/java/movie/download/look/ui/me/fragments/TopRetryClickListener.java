package movie.download.look.ui.me.fragments;

import android.view.View;

            public final class TopRetryClickListener implements View.OnClickListener {
                public final Zefix_Tv_TopFragment fragment;

                public TopRetryClickListener(Zefix_Tv_TopFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onClick(View v) {
                    fragment.showLoading();
                    fragment.loadPage(1);
                }
            }
