/*
 * Binds the more actions dialog by mapping five ids to slots 1 to 5 of a six-slot array filled by
 * mapBindings. It passes the divider in slot 3, the report button in slot 5 and the share button
 * in slot 4 to the parent, and keeps the heading and null text views as locals. The root
 * LinearLayout's tag is cleared before setRootTag. Rebind state lives only in mDirtyFlags, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.ui.views.ButtonSelectionHorizontalView;
import movid.append.in.library.widget.MyTextView;

public class DialogMoreActionsBindingImpl extends DialogMoreActionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.tv_bottom_sheet_heading, 1);
        sViewsWithIds.put(R.id.tv_null, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.shareToCalendar, 4);
        sViewsWithIds.put(R.id.report, 5);
    }

    public DialogMoreActionsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at index 0 plus the five ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogMoreActionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes report before share, so slot 5 comes before slot 4 here. Swapping them
        // would swap the two public fields.
        super(dataBindingComponent, view, (View) bindings[3], (ButtonSelectionHorizontalView) bindings[5], (ButtonSelectionHorizontalView) bindings[4]);
        // Views mapped by id that have no field in the binding
        MyTextView headingText = (MyTextView) bindings[1];
        TextView nullText = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
