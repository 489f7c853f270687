/*
 * Binds the splash layout. Three tagged views and the root are mapped into a four-slot array, but
 * the base class keeps no fields, so the views are only cast to check their types. Rebinding only
 * sets and clears the dirty flag under the object lock.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vod.easy.movie.hd.R;

public class SplashBindingImpl extends SplashBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_tv, 1);
        sViewsWithIds.put(R.id.null_layout, 2);
        sViewsWithIds.put(R.id.cpb, 3);
    }

    public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus loading_tv, null_layout and cpb at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views without fields are still cast to their layout types
        CircularProgressBar progressBar = (CircularProgressBar) bindings[3];
        // Slot 1 is loading_tv and slot 2 is null_layout. Both must be TextView, or the
        // constructor throws ClassCastException.
        TextView loadingText = (TextView) bindings[1];
        TextView nullText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. executeBindings later resets the flag to 0
        // without touching any view.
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
            // Returns true for any id and keeps nothing.
            return true;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
