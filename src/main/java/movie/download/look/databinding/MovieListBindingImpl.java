/*
 * Finds the list's RecyclerView, empty-state ConstraintLayout, an image and two text views under a
 * FrameLayout root. It keeps the root in mboundView0 and hands the RecyclerView and empty layout
 * to the parent. One dirty bit, under a lock on this instance, tracks a pending binding pass;
 * since no variables are bound, executeBindings only clears it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public class MovieListBindingImpl extends MovieListBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Five ids fill slots 1 to 5 after the root in slot 0, giving the size 6 passed to
        // mapBindings.
        viewIdMap.put(R.id.rv, 1);
        viewIdMap.put(R.id.empty, 2);
        viewIdMap.put(R.id.mmy_list_iv, 3);
        viewIdMap.put(R.id.no_favo, 4);
        viewIdMap.put(R.id.no_favo_hint, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private MovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the empty layout first, so slot 2 is passed before slot 1 here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize components
        android.widget.ImageView mmyListIv = (android.widget.ImageView) bindings[3];
        android.widget.TextView noFavo = (android.widget.TextView) bindings[4];
        android.widget.TextView noFavoHint = (android.widget.TextView) bindings[5];
        // views
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit at 1 and requests the first binding pass.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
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
