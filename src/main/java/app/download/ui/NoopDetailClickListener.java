package app.download.ui;

import android.view.View;

import java.util.Objects;

import movie.download.look.ui.fragments.DetailFragment;

public final class NoopDetailClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public NoopDetailClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int initialIndex = DetailFragment.INITIAL_INDEX;
        Objects.requireNonNull(fragment);
    }
}
