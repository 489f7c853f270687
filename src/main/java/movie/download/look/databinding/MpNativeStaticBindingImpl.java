/*
 * Connects a static native ad layout, one with a main image, to the binding machinery without
 * keeping its views. mapBindings fills a ten-slot array, and the constructor casts each mapped
 * view to its widget type and drops it. It then clears the root tag and stores the binding on the
 * root. A dirty flag under this object's lock is set by invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class MpNativeStaticBindingImpl extends MpNativeStaticBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these nine ids take slots 1 to 9, so the array size passed to
        // mapBindings is 10; adding an id means raising that size by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 1);
        sViewsWithIds.put(R.id.right_space, 2);
        sViewsWithIds.put(R.id.native_main_image, 3);
        sViewsWithIds.put(R.id.native_privacy_information_icon_image, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.native_icon_image, 6);
        sViewsWithIds.put(R.id.native_title, 7);
        sViewsWithIds.put(R.id.native_text, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }
    public long mDirtyFlags = -1L;

    public MpNativeStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MpNativeStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // type checks for the views that have no binding fields
        android.widget.Space leftSpace = (android.widget.Space) bindings[1];
        android.widget.Button callToAction = (android.widget.Button) bindings[9];
        android.widget.ImageView iconImage = (android.widget.ImageView) bindings[6];
        // Each cast, including the main image at slot 3, throws ClassCastException during
        // construction if the view found for that id has another type.
        android.widget.ImageView mainImage = (android.widget.ImageView) bindings[3];
        android.widget.ImageView privacyIconImage = (android.widget.ImageView) bindings[4];
        android.widget.TextView nativeText = (android.widget.TextView) bindings[8];
        android.widget.TextView nativeTitle = (android.widget.TextView) bindings[7];
        android.widget.Space rightSpace = (android.widget.Space) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout topInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, which here only resets
        // the flag to 0.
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
