/*
 * Binds the detail info layout by finding its views by id in one pass over the view tree and
 * handing eight of them to the parent class as fields. The static table maps each layout id to a
 * slot in the array that mapBindings fills, and the private constructor reads those slots by
 * number, so the two must agree. Rebinding is tracked only by mDirtyFlags: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Nothing is ever written to the views.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public class DetailInfoBindingImpl extends DetailInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. It is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.content_linearlayout_folded, 1);
        sViewsWithIds.put(R.id.headline_folded, 2);
        sViewsWithIds.put(R.id.null_layout, 3);
        sViewsWithIds.put(R.id.folded_text_frame, 4);
        sViewsWithIds.put(R.id.content_html_folded, 5);
        sViewsWithIds.put(R.id.detail_content_linearlayout_unfolded, 6);
        sViewsWithIds.put(R.id.headline_unfolded, 7);
        sViewsWithIds.put(R.id.content_html, 8);
        sViewsWithIds.put(R.id.play_framelayout, 9);
        sViewsWithIds.put(R.id.play_cardview, 10);
        sViewsWithIds.put(R.id.play_btn_arrow, 11);
    }

    public DetailInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 is the array size: the root in slot 0 plus the 11 ids in sViewsWithIds. A new id
        // therefore needs both a table entry and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private DetailInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[8], (TextView) bindings[5], (LinearLayout) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (CardView) bindings[10], (FrameLayout) bindings[9]);
        // Views mapped by id that have no field in the binding
        LinearLayout contentLinearLayoutUnfolded = (LinearLayout) bindings[6];
        LinearLayout nullLayout = (LinearLayout) bindings[3];
        ImageView playButtonArrow = (ImageView) bindings[11];
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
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
