package movie.download.look.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBusException;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity that is subscribed to the app's event bus while it is started (when it has
 * {@code @Subscribe} methods), and whose {@link #initViews()} runs once its onCreate is done.
 */
public abstract class BaseEventBusActivity extends AppCompatActivity {

    public boolean eventBusEnabled = true;

    public void initViews() {
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after onCreate, onStart and onRestoreInstanceState, so subclass views
        // already exist here.
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws EventBusException for a class with no @Subscribe methods; the flag is
        // then cleared so onStop does not unregister it.
        if (eventBusEnabled) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException noSubscriberMethods) {
                eventBusEnabled = false;
            }
        }
    }

    @Override
    protected void onStop() {
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
