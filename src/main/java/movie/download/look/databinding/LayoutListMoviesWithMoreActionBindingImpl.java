/*
 * Builds the header-plus-list binding by mapping views by id into a 6-slot array. It hands four of
 * those views to the base class as its public fields. It tags the root and calls invalidateAll to
 * mark the binding dirty and request a rebind. executeBindings only clears the dirty flag. The
 * slot at index 4 is mapped but not exposed as a field.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class LayoutListMoviesWithMoreActionBindingImpl extends LayoutListMoviesWithMoreActionBinding  {

    /**
     * Five ids fill slots 1 to 5; the slot numbers decide which array entry the constructor casts
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.btnMore, 3);
        sViewsWithIds.put(R.id.my_tv_null, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public LayoutListMoviesWithMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , null, sViewsWithIds));
    }
    private LayoutListMoviesWithMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot table: slot 3 to the button, 2 to the label, 1 to the header
        // and 5 to the list. Reordering the table without updating these casts would fail at
        // runtime.
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (MyTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Runs after the views are stored and the root is tagged, so the first rebind sees a
        // complete binding.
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
    /**
     * Reset to 1 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
