package movie.download.look.ui.me.fragments;

import android.view.View;

            public final class ComedyRetryClickListener implements View.OnClickListener {
                public final Zefix_Tv_ComedyFragment fragment;

                public ComedyRetryClickListener(Zefix_Tv_ComedyFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onClick(View v) {
                    fragment.showLoading();
                    fragment.requestPage(1);
                }
            }
