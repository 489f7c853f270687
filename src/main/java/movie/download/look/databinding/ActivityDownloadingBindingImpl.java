/*
 * Wires the downloading-list layout's views into typed fields with the same flow as the other
 * bindings: mapBindings fills a twelve-slot array from the eleven ids below plus the root in slot
 * 0, the constructor passes nine of those slots to the superclass, and one dirty bit is set and
 * then cleared. Slots 3 and 7 are located but handed to no field.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class ActivityDownloadingBindingImpl extends ActivityDownloadingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.all_action_btn, 3);
        sViewsWithIds.put(R.id.downloading_list, 4);
        sViewsWithIds.put(R.id.space_hint, 5);
        sViewsWithIds.put(R.id.cache_size_text, 6);
        sViewsWithIds.put(R.id.null_textview, 7);
        sViewsWithIds.put(R.id.available_text, 8);
        sViewsWithIds.put(R.id.sel_del_layout, 9);
        sViewsWithIds.put(R.id.select_all_action_text, 10);
        sViewsWithIds.put(R.id.delete_text, 11);
    }

    public ActivityDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0 and the ids mapped to slots 1 through 11; a slot at 12 or
        // above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before, and this call then stores the binding on the
        // root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, so any nonzero value means one full pass is
                // pending.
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
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; only the pending flag is cleared.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
