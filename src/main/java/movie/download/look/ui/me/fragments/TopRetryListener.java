/*
 * Retry click handler for Zefix_TopFragment that shows the loading state and reloads page 1.
 */
package movie.download.look.ui.me.fragments;

import android.view.View;

public final class TopRetryListener implements View.OnClickListener {
    public final Zefix_TopFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.loadPage(1);
    }

    public TopRetryListener(Zefix_TopFragment zefix_TopFragment) {
        this.fragment = zefix_TopFragment;
    }
}
