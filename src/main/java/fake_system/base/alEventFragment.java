package fake_system.base;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the article fragments. A subclass that subscribes itself to the event bus sets {@link #registered};
 * the subscription ends when the fragment is destroyed.
 */
public abstract class alEventFragment extends Fragment {
    public boolean registered = false;

    @Override
    public void onDestroy() {
        // Only a subscriber that set the flag is unregistered, and the flag is cleared first so a
        // repeated onDestroy leaves the bus alone.
        if (registered) {
            registered = false;
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
