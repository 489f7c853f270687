/*
 * Gives bottom-sheet dialogs a shared lifecycle. onCreateView inflates the layout through data
 * binding and falls back to a plain inflate, then onViewCreated runs initView before setupViews.
 * The event-bus subscription is tied to onStart and onStop, and onDestroy clears disposables if a
 * subclass created them.
 */
package movie.download.look.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBusException;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the bottom-sheet dialogs: binds the layout, calls the set-up hooks, is subscribed to the
 * event bus while started (a subclass that registers itself sets {@link #eventBusRegistered} to false)
 * and drops its pending requests when destroyed.
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    public static int initMarker = 0;

    public T binding;
    public CompositeDisposable disposables;
    public boolean eventBusRegistered = true;

    /**
     * layoutId returns 0 unless a subclass overrides it, so every subclass must supply a real
     * layout resource before inflation.
     */
    public int getLayoutId() {
        return layoutId();
    }

    public int layoutId() {
        return 0;
    }

    public void initView() {
    }

    public void setupViews() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // DataBindingUtil returns null for a layout that is not a data-binding layout. In that
        // case binding stays null, and subclasses that read it must allow for that.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (eventBusRegistered) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException noSubscriberMethods) {
                // EventBus throws when the class has no @Subscribe methods. Clearing the flag
                // stops onStop from unregistering and stops later starts from retrying.
                eventBusRegistered = false;
            }
        }
    }

    @Override
    public void onStop() {
        if (eventBusRegistered) {
            // Unregistering before super.onStop mirrors registering after super.onStart.
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            // disposables is null unless a subclass assigns it. clear disposes the pending
            // subscriptions but leaves the container usable.
            disposables.clear();
        }
        super.onDestroy();
    }

    /** Closes the dialog even after its state was saved. */
    public void forceClose() {
        // A plain dismiss after onSaveInstanceState would throw an IllegalStateException.
        dismissAllowingStateLoss();
    }
}
