/*
 * Builds the detail action-button binding from a six-slot view array whose root is a
 * ConstraintLayout. The four buttons are picked out of the array by slot and passed in superclass
 * order, and a TextView slot is only type-checked. The root's plain tag is cleared before the
 * binding attaches itself and schedules a first pass. mDirtyFlags, set to 1 by invalidateAll and
 * cleared by executeBindings, is the only state.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.ui.views.ButtonSelectionView;

public class LayoutDetailActionButtonsBindingImpl extends LayoutDetailActionButtonsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutDetailActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, favorite 1, share 2, watch 3, tv_null 4, more 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LayoutDetailActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: favorite comes from 1, more from 5, share from 2
        // and watch from 3.
        super(bindingComponent, root, ((ButtonSelectionView) bindings[1]), ((ButtonSelectionView) bindings[5]), ((ButtonSelectionView) bindings[2]), ((ButtonSelectionView) bindings[3]));
        this.mDirtyFlags = -1;
        // View without a binding field; only its type is checked.
        TextView nullText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any id is reported as set; no variable is stored.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.favorite, 1);
        LayoutDetailActionButtonsBindingImpl.sViewsWithIds.put(R.id.share, 2);
        LayoutDetailActionButtonsBindingImpl.sViewsWithIds.put(R.id.watch, 3);
        LayoutDetailActionButtonsBindingImpl.sViewsWithIds.put(R.id.tv_null, 4);
        // more gets the last slot, 5, yet is the second argument to the superclass.
        LayoutDetailActionButtonsBindingImpl.sViewsWithIds.put(R.id.more, 5);
    }
}
