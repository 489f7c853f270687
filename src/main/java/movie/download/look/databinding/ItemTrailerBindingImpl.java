/*
 * Builds a trailer item binding whose root is a MyCardView. A four-slot mapBindings pass places
 * the thumbnail at index 1, a TextView at 2 and the preview button at 3, and slots 1 and 3 become
 * the ItemTrailerBinding fields. With no variables, mDirtyFlags is the only state: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import codec.StringDecoder;

import movid.append.in.library.widget.MyCardView;

public class ItemTrailerBindingImpl extends ItemTrailerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemTrailerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes thumbnailImage and slot 3 previewButton; slot 2 gets no field and is only
        // type-checked below.
        super(bindingComponent, root, ((SimpleDraweeView) bindings[1]), ((FloatingActionButton) bindings[3]));
        this.mDirtyFlags = -1;
        // View without a binding field; only its type is checked.
        TextView nullText = (TextView) bindings[2];
        ((MyCardView) bindings[0]).setTag(StringDecoder.decode("", ""));
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: any id is reported as set, yet nothing is stored.
        return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.image, 1);
        ItemTrailerBindingImpl.sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 2);
        ItemTrailerBindingImpl.sViewsWithIds.put(com.vod.easy.movie.hd.R.id.play, 3);
    }
}
