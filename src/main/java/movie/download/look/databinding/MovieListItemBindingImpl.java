/*
 * Connects a list row layout to its views. The static id table tells mapBindings where to place
 * each view it finds in the bindings array. The private constructor passes four of those views to
 * the superclass fields. A dirty-flag word guarded by this object's lock tracks whether a rebind
 * is pending: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class MovieListItemBindingImpl extends MovieListItemBinding {

    /**
     * Slot 0 of the bindings array is the root, so these five ids take slots 1 to 5, which is why
     * mapBindings is called with a size of 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.art_img_iv, 1);
        sViewsWithIds.put(R.id.new_tag_tv, 2);
        sViewsWithIds.put(R.id.editor_choice_iv, 3);
        sViewsWithIds.put(R.id.art_title, 4);
        sViewsWithIds.put(R.id.null_layout, 5);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public MovieListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MovieListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order, so the indices here
        // must follow the id table above if it changes.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // type check for the view that has no binding field
        android.widget.LinearLayout nullLayout = (android.widget.LinearLayout) bindings[5];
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
