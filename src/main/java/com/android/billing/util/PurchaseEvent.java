package com.android.billing.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A purchase outcome posted from any thread and delivered once, on the main thread, to the
 * screen observing it; a screen that starts observing later does not see an old outcome again.
 */
public class PurchaseEvent<T> extends MutableLiveData<T> {

    /**
     * Set by setValue and cleared by the first wrapped observer that delivers. With several
     * observers, only one of them sees each value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Redelivery on re-observing, for example after rotation, finds pending false and
                // is skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    public void post(T value) {
        // postValue reaches the overridden setValue on the main thread, which marks the value
        // pending.
        postValue(value);
    }
}
