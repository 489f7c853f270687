package movie.download.look.ui.me.fragments;

import android.view.View;

        public final class HboRetryClickListener implements View.OnClickListener {
            public final Zefix_HBOMAXFragment fragment;

            public HboRetryClickListener(Zefix_HBOMAXFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onClick(View v) {
                fragment.showLoading();
                fragment.loadPage(1);
            }
        }
