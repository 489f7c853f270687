/*
 * Binds a unified ad layout with a ConstraintLayout root. Ten ID'd views plus the root are
 * collected into eleven slots. The cover and icon containers are passed to the parent, the root's
 * tag is cleared, and the binding marks itself dirty. No variables or observed fields exist, so a
 * rebind only resets the dirty flag.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

public class AdMobUnifiedBindingImpl extends AdMobUnifiedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers come from these put values: for example, ad_cover_container is 3 and
        // ad_icon_container is 7. Reordering them changes which array entries the constructor
        // casts.
        sViewsWithIds.put(R.id.left_space, 1);
        sViewsWithIds.put(R.id.right_space, 2);
        sViewsWithIds.put(R.id.ad_cover_container, 3);
        sViewsWithIds.put(R.id.ad_attribution_tv, 4);
        sViewsWithIds.put(R.id.null_layout, 5);
        sViewsWithIds.put(R.id.top_info, 6);
        sViewsWithIds.put(R.id.ad_icon_container, 7);
        sViewsWithIds.put(R.id.ad_title_tv, 8);
        sViewsWithIds.put(R.id.ad_body_tv, 9);
        sViewsWithIds.put(R.id.ad_action_tv, 10);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdMobUnifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten mapped IDs at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AdMobUnifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes adCoverContainer and slot 7 becomes adIconContainer. Both must be
        // FrameLayouts or the casts throw.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock; requestRebind is called after the lock is released.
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
        // Only clears the flag. No view is written because there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
