/*
 * Retry click handler for Zefix_Tv_NewFragment that shows the loading state and requests the first
 * page again.
 */
package movie.download.look.ui.me.fragments;

import android.view.View;

public final class NewRetryListener implements View.OnClickListener {
    public final Zefix_Tv_NewFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.requestPage(1);
    }

    public NewRetryListener(Zefix_Tv_NewFragment zefix_Tv_NewFragment) {
        this.fragment = zefix_Tv_NewFragment;
    }
}
