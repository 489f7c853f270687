package app.download.ui;

import android.view.View;

import movie.download.look.ui.fragments.DetailFragment;

public final class DetailPlayClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public DetailPlayClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestPlay(fragment.movix);
    }
}
