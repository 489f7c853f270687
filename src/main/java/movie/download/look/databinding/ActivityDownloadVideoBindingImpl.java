/*
 * Wires the download-video layout's views into typed fields and binds no variables. The static
 * table assigns twenty view ids to slots 1 through 20 of the array that mapBindings fills from the
 * inflated tree, and slot 0 holds the root LinearLayout. The private constructor hands those slots
 * to the superclass in its parameter order, not slot order, then clears the root's tag, stores the
 * binding on the root and marks one dirty bit that executeBindings later clears.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number here must stay below the array size given to mapBindings, so adding a
        // view means raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.null_textview, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.currDownloadLayout, 4);
        sViewsWithIds.put(R.id.thumb_image, 5);
        sViewsWithIds.put(R.id.task_number, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.a_null_textview, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.speed, 10);
        sViewsWithIds.put(R.id.fileSize, 11);
        sViewsWithIds.put(R.id.del, 12);
        sViewsWithIds.put(R.id.download_complete_list, 13);
        sViewsWithIds.put(R.id.cache_hint, 14);
        sViewsWithIds.put(R.id.cache_size_text, 15);
        sViewsWithIds.put(R.id.b_null_textview, 16);
        sViewsWithIds.put(R.id.available_text, 17);
        sViewsWithIds.put(R.id.sel_del_layout, 18);
        sViewsWithIds.put(R.id.select_all_action_text, 19);
        sViewsWithIds.put(R.id.delete_text, 20);
    }

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus the twenty mapped ids; the null argument passes no
        // included-layout information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException; slot 9, for example, must be a HorizontalProgressBarWithNumber and
        // slot 13 a RecyclerView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (movie.download.look.zefix_download.views.HorizontalProgressBarWithNumber) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // narrows it to the single bit 0x1.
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
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any variable as handled while storing nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
