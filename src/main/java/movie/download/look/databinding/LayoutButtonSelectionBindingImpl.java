/*
 * Fills LayoutButtonSelectionBinding from a mapped view tree: mapBindings places the root
 * LinearLayout at index 0, the icon at 1 and the label at 2, and all three become superclass
 * fields. With no variables or observed fields, mDirtyFlags is the only state. invalidateAll sets
 * it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import movid.append.in.library.widget.MyTextView;

public class LayoutButtonSelectionBindingImpl extends LayoutButtonSelectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutButtonSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LayoutButtonSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so container and the root view are the same LinearLayout.
        super(bindingComponent, root, ((FloatingActionButton) bindings[1]), ((MyTextView) bindings[2]), ((LinearLayout) bindings[0]));
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass rather than running it now; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = true;
            } else {
                hasPendingBindings = false;
            }
        }
        return hasPendingBindings;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        // Slot 2, which the constructor casts to MyTextView for label.
        LayoutButtonSelectionBindingImpl.sViewsWithIds.put(com.vod.easy.movie.hd.R.id.label, 2);
    }
}
