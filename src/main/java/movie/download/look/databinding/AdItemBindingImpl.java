/*
 * Binds the ad item layout, whose root is a NativeExpressViews. It collects the root and one ID'd
 * view, clears the root's tag, registers the binding on the root, and marks itself dirty. The
 * layout has no variables or observed fields. executeBindings only resets the dirty flag, and
 * setVariable accepts any input without effect.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

import movid.append.in.ad.NativeExpressViews;

public class AdItemBindingImpl extends AdItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // null_layout takes slot 1. The root occupies slot 0.
        sViewsWithIds.put(R.id.null_layout, 1);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus null_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references are passed up, because the parent declares none.
        super(bindingComponent, root
            );
        ((NativeExpressViews) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value but stores nothing.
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
