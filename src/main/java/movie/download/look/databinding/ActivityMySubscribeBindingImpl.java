/*
 * Builds the subscription screen's binding, which keeps none of its views: mapBindings locates
 * eight ids in slots 1 to 8 of a nine-slot array, yet the superclass takes only the binding
 * component and root. The constructor clears the tag of the root ConstraintLayout in slot 0,
 * stores the binding on the root and marks one dirty bit that executeBindings clears without
 * binding anything.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class ActivityMySubscribeBindingImpl extends ActivityMySubscribeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.percent, 2);
        sViewsWithIds.put(R.id.img_rmad, 3);
        sViewsWithIds.put(R.id.angry_btn, 4);
        sViewsWithIds.put(R.id.res1, 5);
        sViewsWithIds.put(R.id.null_textview, 6);
        sViewsWithIds.put(R.id.res2, 7);
        sViewsWithIds.put(R.id.terms, 8);
    }

    public ActivityMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing from the array is passed on, so none of the eight located views is reachable
        // through a field.
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single pending bit over the all-ones default.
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
            // Accepts and discards any variable.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
