/*
 * Maps the two spinners of a ConstraintLayout root into a three-slot array and hands them to the
 * parent constructor in id order. One dirty bit tracks whether a binding pass is pending;
 * executeBindings just clears it because no variables are bound.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public class LayoutSortBindingImpl extends LayoutSortBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // spinnerAlpha is slot 1 and spinnerColumn slot 2, with the root in slot 0, so the size
        // passed to mapBindings is 3.
        viewIdMap.put(R.id.spinnerAlpha, 1);
        viewIdMap.put(R.id.spinnerColumn, 2);
    }

    public LayoutSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private LayoutSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // views
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // True from construction until the next executeBindings, since the constructor ends with
        // invalidateAll.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
