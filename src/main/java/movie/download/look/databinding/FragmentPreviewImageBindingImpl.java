/*
 * Binds a layout with a FrameLayout root that holds a zoomable image and a text view, and it has
 * no variables. The constructor builds a three-slot array from sViewsWithIds and passes slot 1 up
 * as image. It keeps the root in mboundView0, tags it, registers the binding and marks it dirty.
 * The dirty-flag methods share mDirtyFlags under the instance lock.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

import codec.StringDecoder;

import movid.append.in.facebook.zoomable.ZoomableDraweeView;

public class FragmentPreviewImageBindingImpl extends FragmentPreviewImageBinding {

    /**
     * image is 1 and tv_null is 2, each taken from a different R class; 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 2);
    }
    /**
     * The root FrameLayout from slot 0.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ZoomableDraweeView, or the cast fails while the binding is built.
        super(bindingComponent, root
            , (ZoomableDraweeView) bindings[1]
            );
        // views with ids are only type-checked here
        TextView tvNull = (TextView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Sets the root's plain tag to the result of StringDecoder.decode.
        this.mboundView0.setTag(StringDecoder.decode("",""));

        setRootTag(root);
        // Sets the flags from all ones to 0x1 and asks for a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
