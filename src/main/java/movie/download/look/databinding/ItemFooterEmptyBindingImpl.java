/*
 * Binds the empty footer item layout, whose only mapped view is the root FrameLayout in slot 0.
 * The constructor maps that one view, tags the frame with a value from StringDecoder, registers
 * the root and schedules a first bind. invalidateAll sets a single dirty bit and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether the bit is still
 * set. No variable or observable field is ever bound.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import codec.StringDecoder;

public class ItemFooterEmptyBindingImpl extends ItemFooterEmptyBinding {

    /**
     * Starting at -1 sets every bit, so a bind counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ItemFooterEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no include or id table means only the root is mapped, and it lands in
        // bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFooterEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
