package movie.download.look.ui.me.fragments;

import android.view.View;

public final class NewRetryClickListener implements View.OnClickListener {

    public final Zefix_NewFragment fragment;

    public NewRetryClickListener(Zefix_NewFragment zefix_NewFragment) {
        this.fragment = zefix_NewFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.loadPage(1);
    }
}
