/*
 * Connects a native ad item layout to its views. mapBindings fills an eight-slot array, and the
 * constructor passes the two frame containers to the superclass, type-checks five other views and
 * drops them, and keeps the root frame as mboundView0. A dirty flag under this object's lock
 * records a pending rebind; executeBindings clears it without changing any view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class NativeAdItemBindingImpl extends NativeAdItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_cover_container, 1);
        sViewsWithIds.put(R.id.ad_sign, 2);
        sViewsWithIds.put(R.id.ad_title_tv, 3);
        sViewsWithIds.put(R.id.ad_body_tv, 4);
        sViewsWithIds.put(R.id.ad_action_tv, 5);
        sViewsWithIds.put(R.id.null_layout, 6);
        // The ad choices container is mapped last, to slot 7, yet it is the first superclass
        // argument, so the constructor passes bindings[7] before bindings[1].
        sViewsWithIds.put(R.id.ad_choices_container, 7);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root frame from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public NativeAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NativeAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // type checks for the views that have no binding fields
        android.widget.Button adAction = (android.widget.Button) bindings[5];
        android.widget.TextView adBody = (android.widget.TextView) bindings[4];
        android.widget.TextView adSign = (android.widget.TextView) bindings[2];
        android.widget.TextView adTitle = (android.widget.TextView) bindings[3];
        android.widget.LinearLayout nullLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        // Any variable id is reported as set, and nothing is stored.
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
