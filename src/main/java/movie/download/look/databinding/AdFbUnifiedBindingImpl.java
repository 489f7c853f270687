/*
 * Binds a unified ad layout. Eight ID'd views plus the root are collected into nine slots. The
 * cover and icon containers go to the parent, and the root is kept as adUnit with its tag cleared.
 * The dirty flag is set on construction and cleared by executeBindings, with no variables or
 * observed fields involved.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

public class AdFbUnifiedBindingImpl extends AdFbUnifiedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers come from these put values. For example, ad_cover_container is 6 and
        // ad_icon_container is 2.
        sViewsWithIds.put(R.id.ad_unit, 1);
        sViewsWithIds.put(R.id.ad_icon_container, 2);
        sViewsWithIds.put(R.id.ad_title_tv, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.null_layout, 5);
        sViewsWithIds.put(R.id.ad_cover_container, 6);
        sViewsWithIds.put(R.id.ad_body_tv, 7);
        sViewsWithIds.put(R.id.ad_action_tv, 8);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 1 before the object is
     * returned. executeBindings lowers it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final FrameLayout adUnit;

    public AdFbUnifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped IDs at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AdFbUnifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ad_cover_container) becomes adCoverContainer and slot 2 (ad_icon_container)
        // becomes adIconContainer. This matches the parent's p0/p1 order.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            );
        // adUnit takes slot 0, the root view, so the tag clear on the next line applies to the
        // root.
        this.adUnit = (FrameLayout) bindings[0];
        this.adUnit.setTag(null);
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
}
