package app.download.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import movie.download.look.ui.fragments.DetailFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public BackPressClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int initialIndex = DetailFragment.INITIAL_INDEX;
        fragment.getActivity().onBackPressed();
    }
}
