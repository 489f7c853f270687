/*
 * Finds the trailer layout's text view and RecyclerView by id under a LinearLayout root and passes
 * the RecyclerView to the parent. The binding keeps a single dirty bit guarded by a lock on this
 * instance. invalidateAll sets the bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutTrailerBindingImpl extends LayoutTrailerBinding  {

    /**
     * Two ids plus the root in slot 0 give the size 3 passed to mapBindings; the RecyclerView is
     * slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.my_tv_null, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    public LayoutTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private LayoutTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // initialize components
        android.widget.TextView myTvNull = (android.widget.TextView) bindings[1];
        // views
        ((android.widget.LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Called last, so the pending bit is set only after the fields and root tag are in place.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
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
