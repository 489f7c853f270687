package fake_system.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the article screens: a subclass builds its screen in {@link #onCreated} and frees what it holds in
 * {@link #onRelease}, which runs when the activity is destroyed.
 */
public abstract class CheckActivity extends AppCompatActivity {

    /**
     * Final so that subclasses build their screen in onCreated. onCreated runs only after the
     * superclass has set up the activity.
     */
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated(savedInstanceState);
    }

    public abstract void onCreated(@Nullable Bundle savedInstanceState);

    public void onRelease() {
    }

    @Override
    protected void onDestroy() {
        // onRelease runs before super.onDestroy, while the activity is still intact.
        onRelease();
        super.onDestroy();
    }
}
