package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fake_system.MovieDetailActivity;

/** A tap on an article's play card: asks the article screen to play the article's video. */
public final class PlayClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public PlayClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when the fragment is detached (null activity) or hosted by another
        // activity. The instanceof covers both.
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MovieDetailActivity) {
            ((MovieDetailActivity) activity).requestPlay();
        }
    }
}
