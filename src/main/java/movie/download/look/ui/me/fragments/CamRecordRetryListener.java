/*
 * Retry click handler for Zefix_CamRecordFragment: it shows the loading state, then loads page 1
 * again.
 */
package movie.download.look.ui.me.fragments;

import android.view.View;

public final class CamRecordRetryListener implements View.OnClickListener {
    public final Zefix_CamRecordFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.loadPage(1);
    }

    public CamRecordRetryListener(Zefix_CamRecordFragment zefix_CamRecordFragment) {
        this.fragment = zefix_CamRecordFragment;
    }
}
