/*
 * Binds a layout whose root is a ConstraintLayout holding eight views with ids, and it has no
 * variables or expressions to apply. The constructor collects the views into an array by the slots
 * in sViewsWithIds, checks each view's type, registers itself on the root and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a binding pass only clears the flags.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vod.easy.movie.hd.R;

public class FragmentMyOneBindingImpl extends FragmentMyOneBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns; index 0 holds the
     * root, so the ids take 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvMovies, 2);
        sViewsWithIds.put(R.id.tipsLayout, 3);
        sViewsWithIds.put(R.id.errorLayout, 4);
        sViewsWithIds.put(R.id.refreshBtn, 5);
        sViewsWithIds.put(R.id.tv_null, 6);
        sViewsWithIds.put(R.id.loadLayout, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
    }

    public FragmentMyOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length and must stay one above the highest index in sViewsWithIds,
        // which is 8; a new view needs both a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMyOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids are only type-checked here
        LinearLayout bannerView = (LinearLayout) bindings[8];
        // A layout view of another type throws ClassCastException here, so a mismatch fails while
        // the binding is being built rather than later.
        LinearLayout errorLayout = (LinearLayout) bindings[4];
        LinearLayout loadLayout = (LinearLayout) bindings[7];
        ImageView refreshBtn = (ImageView) bindings[5];
        RecyclerView rvMovies = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        ConstraintLayout tipsLayout = (ConstraintLayout) bindings[3];
        TextView tvNull = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Comes last so every cast has passed before a rebind is asked for; the field initializer
        // has already set mDirtyFlags to all ones, and this lowers it to 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs; one
                // bit is enough because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x1 right after construction give true, and 0 after a pass
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never makes the binding dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
