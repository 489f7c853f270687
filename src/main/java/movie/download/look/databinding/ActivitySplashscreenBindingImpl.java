/*
 * Binds the splash layout. It collects the root and three ID'd views, gives the shimmer container
 * and error text to the parent, and replaces the root's tag with a StringDecoder result. It then
 * registers the root and marks itself dirty. With no variables or observed fields, each rebind
 * only clears the dirty flag.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding {

    /**
     * Slots follow the put values: shimmerContainer 1, tv_null 2, txtError 3. The root takes slot
     * 0, which gives 4 slots in total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerContainer, 1);
        sViewsWithIds.put(R.id.tv_null, 2);
        sViewsWithIds.put(R.id.txtError, 3);
    }

    public ActivitySplashscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySplashscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes shimmerContainer and slot 3 becomes txtError. Slot 2 is collected but
        // kept by no field.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[1]
            , (MyTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        // Registers this binding on the root before invalidateAll asks for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction the flag reads 1, not the all-ones initial value.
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
        // Clears the flag without touching any view, since this layout binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
