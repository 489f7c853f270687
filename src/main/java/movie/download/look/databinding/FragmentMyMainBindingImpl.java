/*
 * Builds the concrete binding for a layout whose root ConstraintLayout sits in slot 0 and whose
 * sixteen id-mapped views fill slots 1 to 16. The private constructor casts thirteen of those
 * slots to ImageView, TextView, ConstraintLayout, View, SimpleDraweeView, TabLayout and ViewPager,
 * and passes them to the superclass in its parameter order. The dirty flag follows one cycle:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings reads it
 * under the same lock.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vod.easy.movie.hd.R;

public class FragmentMyMainBindingImpl extends FragmentMyMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the constructor takes slot 0 as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottomHistory, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.tv_null, 5);
        sViewsWithIds.put(R.id.history_title, 6);
        sViewsWithIds.put(R.id.btn_watch, 7);
        sViewsWithIds.put(R.id.bottomAds, 8);
        sViewsWithIds.put(R.id.ad_btn, 9);
        sViewsWithIds.put(R.id.ad_icon, 10);
        sViewsWithIds.put(R.id.ad_close, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.bottomTabLayout, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vipBtn, 15);
        sViewsWithIds.put(R.id.vipText, 16);
    }

    public FragmentMyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seventeen slots hold the root plus the sixteen mapped ids; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentMyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Superclass parameter order, not slot order: the first three arguments are slot 11
        // (ad_close), slot 10 (ad_icon) and slot 8 (bottomAds).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to its root view before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so a concurrent hasPendingBindings never reads a torn long
                // value.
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
            // Clearing to 0 is all that executing does here, since nothing is bound from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
