/*
 * Binds a layout with a FrameLayout root and one id-mapped child. Unlike its base, it keeps the
 * root in a field. The constructor maps the two views and stores and tags the root. It then calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only resets that
 * flag.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutNewAppBindingImpl extends LayoutNewAppBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One id, in slot 1; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRecyclerView, 1);
    }
    /**
     * The root view from slot 0, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LayoutNewAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , null, sViewsWithIds));
    }
    private LayoutNewAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // The cast assumes the layout's root is a FrameLayout; a different root type would throw
        // ClassCastException here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(StringDecoder.decode("", ""));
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
     * Set to 1 by invalidateAll in the constructor; afterwards it is 1 or 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
