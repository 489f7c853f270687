/*
 * Connects the playback layout to its views. mapBindings fills a two-slot array in which the root
 * frame at slot 0 becomes contentFrame, and the other mapped view only has its type checked. A
 * dirty flag under this object's lock records a pending rebind; invalidateAll sets it, and
 * executeBindings clears it and updates no view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class MoviePlayBindingImpl extends MoviePlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one id is mapped, to slot 1, and slot 0 always holds the root, hence the size of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.null_layout, 1);
    }
    public long mDirtyFlags = -1L;

    public MoviePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MoviePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // type check for the view that has no binding field
        android.widget.LinearLayout nullLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the layout left on the root before setRootTag stores this binding on the
        // same view.
        this.contentFrame.setTag(null);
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
