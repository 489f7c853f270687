package movie.download.look.ui.me.fragments;

import android.view.View;

public final class HbomaxRetryClickListener implements View.OnClickListener {

    public final Zefix_Tv_HBOMAXFragment fragment;

    public HbomaxRetryClickListener(Zefix_Tv_HBOMAXFragment zefix_Tv_HBOMAXFragment) {
        this.fragment = zefix_Tv_HBOMAXFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showLoading();
        this.fragment.requestPage(1);
    }
}
