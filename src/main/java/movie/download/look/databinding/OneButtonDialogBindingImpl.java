/*
 * Connects the one-button dialog layout to its four views. mapBindings fills a five-slot array
 * with the root frame at slot 0 and the mapped views at 1 to 4. The private constructor hands
 * those four to the superclass and keeps the root as mboundView0. A dirty flag guarded by this
 * object's lock is set by invalidateAll and cleared by executeBindings, which writes no view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class OneButtonDialogBindingImpl extends OneButtonDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.divider2_v, 3);
        // The button's slot 4 comes first in the superclass call and the title's slot 1 comes
        // last, because the superclass takes views in its own parameter order.
        sViewsWithIds.put(R.id.button_btn, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public OneButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OneButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass that ends in executeBindings; until that pass runs, hasPendingBindings
        // reports true.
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
