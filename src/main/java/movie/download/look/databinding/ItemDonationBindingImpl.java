/*
 * Binds a donation row with no variables, in the same shape as the product row binding. An id
 * table maps title, description and action to slots 1 to 3. The constructor passes those views to
 * the base class in reverse slot order and tags the root. invalidateAll sets the one dirty bit and
 * executeBindings clears it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import butterknife.R;

import com.google.android.material.button.MaterialButton;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class ItemDonationBindingImpl extends ItemDonationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.description, 2);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.action, 3);
    }

    public ItemDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(MaterialButton) bindings[3]
            ,(MyTextView) bindings[2]
            ,(MyTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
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
        // Accepts any variable id and value and reports true; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so clearing the flag is all it takes to turn
        // hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
