/*
 * Connects a native ad layout that shows the ad library's media views to the binding machinery,
 * without keeping any view. mapBindings fills a ten-slot array, and the constructor type-checks
 * each mapped view and drops it. It then clears the root tag and stores the binding on the root. A
 * dirty flag guarded by this object's lock is set by invalidateAll and cleared by executeBindings,
 * which updates no view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class MpFbNativeBindingImpl extends MpFbNativeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids take slots 1 to 9 after the root at slot 0, so mapBindings is given a size of
        // 10.
        sViewsWithIds.put(R.id.left_space, 1);
        sViewsWithIds.put(R.id.right_space, 2);
        sViewsWithIds.put(R.id.native_ad_media, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.native_ad_icon, 6);
        sViewsWithIds.put(R.id.native_ad_title, 7);
        sViewsWithIds.put(R.id.native_ad_body, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }
    public long mDirtyFlags = -1L;

    public MpFbNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MpFbNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // type checks for the views that have no binding fields
        android.widget.RelativeLayout adChoicesContainer = (android.widget.RelativeLayout) bindings[4];
        android.widget.Space leftSpace = (android.widget.Space) bindings[1];
        android.widget.TextView adBody = (android.widget.TextView) bindings[8];
        android.widget.Button callToAction = (android.widget.Button) bindings[9];
        // Both the icon slot 6 and the media slot 3 must hold the library's MediaView; any other
        // view type under those ids throws ClassCastException here.
        com.facebook.ads.MediaView adIcon = (com.facebook.ads.MediaView) bindings[6];
        com.facebook.ads.MediaView adMedia = (com.facebook.ads.MediaView) bindings[3];
        android.widget.TextView adTitle = (android.widget.TextView) bindings[7];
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
        // Returns false for every field change because the base passes zero observed fields to
        // ViewDataBinding, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
