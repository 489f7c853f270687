/*
 * Fills the recycler layout binding by looking up its sort view, swipe refresh layout,
 * RecyclerView, progress bar and empty-text view by id into a six-slot array. It then passes four
 * of them to the parent constructor. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings; since no variables are bound, a rebind pass writes nothing to the views.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutRecyclerViewBindingImpl extends LayoutRecyclerViewBinding  {

    /**
     * Five ids plus the root in slot 0 give the array size 6 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.sortView, 1);
        viewIdMap.put(R.id.swipeRefreshLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.txtNodData, 5);
    }

    public LayoutRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private LayoutRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects RecyclerView, SortView, SwipeRefreshLayout and MyTextView in that
        // order, which is why the slots are passed as 3, 1, 2, 5 rather than ascending.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (movid.append.in.library.ui.views.SortView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (movid.append.in.library.widget.MyTextView) bindings[5]
            );
        // initialize components
        android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[4];
        // views
        ((android.widget.LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
