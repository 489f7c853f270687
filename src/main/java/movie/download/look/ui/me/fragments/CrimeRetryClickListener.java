package movie.download.look.ui.me.fragments;

import android.view.View;

public final class CrimeRetryClickListener implements View.OnClickListener {

    public final Zefix_Tv_CrimeFragment fragment;

    public CrimeRetryClickListener(Zefix_Tv_CrimeFragment zefix_Tv_CrimeFragment) {
        this.fragment = zefix_Tv_CrimeFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.requestPage(1);
    }
}
