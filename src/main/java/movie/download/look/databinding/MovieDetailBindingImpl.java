/*
 * Walks the movie detail layout once and stores ten id-tagged views plus the FrameLayout root in
 * an eleven-slot array. It then passes seven of those views to the parent constructor in its
 * parameter order. The app bar, the loading text and a LinearLayout are read into locals only.
 * Afterwards one dirty bit, guarded by a lock on this instance, records whether a binding pass is
 * pending; executeBindings clears it without writing to views.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public class MovieDetailBindingImpl extends MovieDetailBinding  {

    /**
     * Ten ids take slots 1 to 10 and the root takes slot 0, which is why mapBindings is given 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.collapsing_toolbar, 2);
        viewIdMap.put(R.id.background_iv, 3);
        viewIdMap.put(R.id.top_icon, 4);
        viewIdMap.put(R.id.null_layout_2, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.tab_layout, 7);
        viewIdMap.put(R.id.vp, 8);
        viewIdMap.put(R.id.loading, 9);
        viewIdMap.put(R.id.loading_ad, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private MovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order. For example, backdrop comes
        // from slot 3 (background_iv) and viewPager from slot 8 (vp).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // initialize components
        com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        android.widget.TextView loadingAd = (android.widget.TextView) bindings[10];
        android.widget.LinearLayout nullLayout2 = (android.widget.LinearLayout) bindings[5];
        // views
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the tree, so clearing the root's plain tag here does not
        // change the collected views.
        mboundView0.setTag(null);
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
            // Reads under the same lock that invalidateAll and executeBindings use to write.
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
