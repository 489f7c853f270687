/*
 * Binds a list-item layout by id and keeps one dirty flag. The constructor fills an 8-slot
 * bindings array from the static id table and tags the root. It then calls invalidateAll, which
 * sets the flag to 1 and requests a rebind. executeBindings writes no views and only resets the
 * flag to 0, which is what hasPendingBindings reads. setVariable and onFieldChange hold no state.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutItemMysearchBindingImpl extends LayoutItemMysearchBinding  {

    /**
     * Seven ids placed in slots 1 to 7; slot 0 is reserved for the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(butterknife.R.id.title, 3);
        sViewsWithIds.put(R.id.my_tv_null, 4);
        sViewsWithIds.put(R.id.hot, 5);
        sViewsWithIds.put(R.id.quality, 6);
        sViewsWithIds.put(R.id.rate, 7);
    }

    public LayoutItemMysearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven mapped ids; a new id here needs this count raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , null, sViewsWithIds));
    }
    private LayoutItemMysearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Must come after the tag calls: it marks the binding dirty and schedules the first
        // executeBindings pass.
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
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings,
        // which may run on other threads.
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
     * Replaced with 1 by invalidateAll in the constructor, since field initialisers run just after
     * the super call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
