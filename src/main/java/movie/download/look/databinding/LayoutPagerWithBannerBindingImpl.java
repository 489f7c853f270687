/*
 * Connects a ConstraintLayout root to its tab layout, information banner card and ViewPager by
 * looking each one up by resource id into a slot array. After construction the binding carries a
 * single dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings only
 * clears it, because no variables or observable fields are bound. Every read and write of
 * mDirtyFlags in these methods goes through a lock on this instance.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutPagerWithBannerBindingImpl extends LayoutPagerWithBannerBinding  {

    /**
     * Slot numbers for mapBindings. Slot 0 is the root, so three ids plus the root give the array
     * size 4 used below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tabLayout, 1);
        viewIdMap.put(R.id.informationBannerCardView, 2);
        viewIdMap.put(R.id.pager, 3);
    }

    public LayoutPagerWithBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id R.id.pager is stored at bindings[3] and cast to ViewPager
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private LayoutPagerWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        movid.append.in.library.widget.helper.InformationBannerCardViewHelper informationBannerCardView = (movid.append.in.library.widget.helper.InformationBannerCardViewHelper) bindings[2];
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) bindings[3];
        movid.append.in.library.widget.MyTabLayout tabLayout = (movid.append.in.library.widget.MyTabLayout) bindings[1];
        // views
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites every earlier bit, including the all-ones value from the field
            // initializer, which runs before the constructor body.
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
