/*
 * Fills LayoutButtonSelectionHorizontalBinding from a three-slot view array: the root LinearLayout
 * at 0 becomes container, slot 1 the MyImageView icon and slot 2 the label. No data is bound, so
 * mDirtyFlags is the only state. invalidateAll sets it to 1 along with a rebind request,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public class LayoutButtonSelectionHorizontalBindingImpl extends LayoutButtonSelectionHorizontalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutButtonSelectionHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LayoutButtonSelectionHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose icon view is not a MyImageView fails here with a ClassCastException.
        super(bindingComponent, root, ((MyImageView) bindings[1]), ((MyTextView) bindings[2]), ((LinearLayout) bindings[0]));
        this.mDirtyFlags = -1;
        // Runs after mapBindings has read the tree, so the tag set here plays no part in finding
        // views.
        this.container.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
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
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = true;
                // Early return under the lock; same result as the false path below.
                return hasPendingBindings;
            }
            hasPendingBindings = false;
        }
        return hasPendingBindings;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.label, 2);
    }
}
