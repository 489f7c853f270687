/*
 * Binds the poster/backdrop layout, whose root is a LinearLayout, by mapping eight views into a
 * 9-slot array. The constructor tags the root, registers the binding and calls invalidateAll.
 * invalidateAll sets the dirty flag and requests a rebind. executeBindings only clears the flag,
 * so no views are updated through this binding.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutMediaPosterBackdropBindingImpl extends LayoutMediaPosterBackdropBinding  {

    /**
     * Eight ids in slots 1 to 8: the poster group first, then the backdrop group.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMediaPoster, 1);
        sViewsWithIds.put(R.id.mediaPoster, 2);
        sViewsWithIds.put(R.id.countPoster, 3);
        sViewsWithIds.put(R.id.my_tv_null_2, 4);
        sViewsWithIds.put(R.id.cardMediaBackdrop, 5);
        sViewsWithIds.put(R.id.blurMediaBackdrop, 6);
        sViewsWithIds.put(R.id.mediaBackdrop, 7);
        sViewsWithIds.put(R.id.countBackdrop, 8);
    }

    public LayoutMediaPosterBackdropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , null, sViewsWithIds));
    }
    private LayoutMediaPosterBackdropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested; hasPendingBindings is true
        // until executeBindings clears the flag.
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
     * Replaced with 1 in the constructor, since field initialisers run after the super call and
     * before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
