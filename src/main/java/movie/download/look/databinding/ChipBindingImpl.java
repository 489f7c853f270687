/*
 * Binds the chip layout, whose only collected view is its MyChip root. The constructor sets the
 * chip's tag from StringDecoder, registers the root, and marks the binding dirty. Rebinding only
 * clears the flag, since there are no variables or observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import codec.StringDecoder;

import movid.append.in.library.widget.MyChip;

public class ChipBindingImpl extends ChipBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no ID map: slot 0 is the root chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((MyChip) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is pending. After construction that holds until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
