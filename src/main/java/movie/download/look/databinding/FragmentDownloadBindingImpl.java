/*
 * Binds a fragment layout with a FrameLayout root. mapBindings fills eight slots from
 * sViewsWithIds, and the private constructor passes slot 7 as recyclerHelper and slot 5 as
 * pauseText to the base, keeping the root as mboundView0. It then clears the root's tag, registers
 * the binding and calls invalidateAll. The dirty-flag methods share mDirtyFlags under the instance
 * lock, and executeBindings only resets it.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // image and title use ids from com.facebook.R and butterknife's R, while the rest use the
        // app's R.
        sViewsWithIds.put(com.facebook.R.id.image, 3);
        sViewsWithIds.put(butterknife.R.id.title, 4);
        sViewsWithIds.put(R.id.pause, 5);
        sViewsWithIds.put(R.id.tv_null, 6);
        sViewsWithIds.put(R.id.layoutRecyclerView, 7);
    }

    public FragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids; slots 1 to 4 and slot 6 are located but never exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (movid.append.in.library.ui.helper.RecyclerViewHelper) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and setting it here replaces the all-ones initializer value
            // during construction.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0, the root FrameLayout, whose tag the constructor cleared.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
}
