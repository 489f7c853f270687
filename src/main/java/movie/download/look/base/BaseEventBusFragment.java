package movie.download.look.base;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBusException;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment that is subscribed to the app's event bus while it is started. A subclass that registers
 * itself sets {@link #eventBusEnabled} to false.
 */
public abstract class BaseEventBusFragment extends Fragment {

    public boolean eventBusEnabled = true;

    @Override
    public void onStart() {
        super.onStart();
        // Registering a class without @Subscribe methods throws EventBusException; clearing the
        // flag keeps onStop from unregistering what was never registered.
        if (eventBusEnabled) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException noSubscriberMethods) {
                eventBusEnabled = false;
            }
        }
    }

    @Override
    public void onStop() {
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
