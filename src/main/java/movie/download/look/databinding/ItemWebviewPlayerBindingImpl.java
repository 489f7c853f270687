/*
 * Binds a layout whose LinearLayout root holds a MaterialButton and a TextView, neither kept as a
 * field, and binds no data. The constructor maps a three-slot array from the root, checks both
 * child types, clears the root's plain tag and schedules a first pass. mDirtyFlags records whether
 * a pass is pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vod.easy.movie.hd.R;

public class ItemWebviewPlayerBindingImpl extends ItemWebviewPlayerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemWebviewPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, action at 1 and tv_null at 2, as the static block maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemWebviewPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Overwritten with 1 by the invalidateAll call that ends this constructor.
        this.mDirtyFlags = -1;
        // Views without a binding field; only their types are checked.
        MaterialButton action = (MaterialButton) bindings[1];
        TextView nullText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = true;
                // Returning inside the lock gives the same result as the false path below; only
                // the nonzero case exits early.
                return hasPendingBindings;
            }
            hasPendingBindings = false;
        }
        return hasPendingBindings;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.action, 1);
        sViewsWithIds.put(R.id.tv_null, 2);
    }
}
