/*
 * Click handler that logs an analytics event and then opens the history screen with the fragment's
 * context.
 */
package movie.download.look.base;

import android.view.View;

import codec.StringDecoder;

import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.utils.EventTracker;

public final class BaseFragmentClickListener implements View.OnClickListener {
    private final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment) {
        super();
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        // The event name and the argument passed to the history screen are both produced by
        // StringDecoder at click time, and the event is logged before navigation.
        EventTracker.logEvent(StringDecoder.decode("", ""), null);
        ActivityLauncher.openHistoryActivity(baseFragment.getContext(), StringDecoder.decode("", ""));
    }
}
