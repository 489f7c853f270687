/*
 * Click handler that logs an event, then reads a boolean from Firebase Remote Config to choose
 * between sharing the app through ShareUtils and opening the invite screen.
 */
package movie.download.look.base;

import android.view.View;

import codec.StringDecoder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

public final class BaseFragmentConfigClickListener implements View.OnClickListener {
    private final BaseFragment fragment;

    public BaseFragmentConfigClickListener(BaseFragment baseFragment) {
        super();
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        EventTracker.logEvent(StringDecoder.decode("", ""), null);
        FirebaseRemoteConfig remoteConfig =
                FirebaseRemoteConfig.getInstance();
        // The remote value is negated. When it is false, including when the key is in neither the
        // fetched values nor the defaults (Remote Config then returns false), the app is shared.
        // When it is true, the invite activity opens with argument 0.
        boolean isUnlockMode =
                !remoteConfig
                        .getBoolean(StringDecoder.decode("", ""));
        if (isUnlockMode) {
            ShareUtils.shareApp(baseFragment.getContext());
        } else {
            ActivityLauncher.openInviteActivity(baseFragment.getContext(), 0);
        }
    }
}
