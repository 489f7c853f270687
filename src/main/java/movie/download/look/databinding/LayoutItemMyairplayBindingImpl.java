/*
 * Looks up the item's title and placeholder text only to check their types. It then tags the root,
 * links it to this binding and schedules a rebind that only clears the dirty flag.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class LayoutItemMyairplayBindingImpl extends LayoutItemMyairplayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The imported resource class here belongs to the ButterKnife library, so title resolves
        // through its id while tv_null uses the app's. Each view is found only if the layout uses
        // that same id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 2);
    }

    public LayoutItemMyairplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the placeholder at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutItemMyairplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views without a field are only type-checked
        MyTextView title = (MyTextView) bindings[1];
        MyTextView tvNull = (MyTextView) bindings[2];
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
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
