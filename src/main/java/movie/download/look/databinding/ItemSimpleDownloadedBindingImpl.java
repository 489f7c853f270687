/*
 * Holds the views of an item layout whose LinearLayout root contains two ImageViews and three
 * TextViews, and binds no data. None of those views is kept as a field. The public constructor has
 * mapBindings fill a six-slot array from the root, using sViewsWithIds to place views by id. The
 * private constructor then checks the child types, clears the root's plain tag, attaches itself to
 * the root and schedules a first pass. mDirtyFlags is the only state: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public class ItemSimpleDownloadedBindingImpl extends ItemSimpleDownloadedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; outside the constructor it is read and written only
     * under this object's lock.
     */
    public long mDirtyFlags;

    public ItemSimpleDownloadedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids from the static block at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemSimpleDownloadedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // Views without a binding field; only their types are checked.
        TextView name = (TextView) bindings[4];
        ImageView selectImage = (ImageView) bindings[1];
        TextView sizeText = (TextView) bindings[5];
        ImageView thumbImage = (ImageView) bindings[2];
        TextView nullText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = true;
            } else {
                hasPendingBindings = false;
            }
        }
        return hasPendingBindings;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.select_image, 1);
        ItemSimpleDownloadedBindingImpl.sViewsWithIds.put(R.id.thumb_image, 2);
        ItemSimpleDownloadedBindingImpl.sViewsWithIds.put(R.id.tv_null, 3);
        ItemSimpleDownloadedBindingImpl.sViewsWithIds.put(R.id.name, 4);
        ItemSimpleDownloadedBindingImpl.sViewsWithIds.put(R.id.size_text, 5);
    }
}
