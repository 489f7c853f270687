/*
 * Binds the detail images layout, whose root is a NestedScrollView. Six ID'd views plus the root
 * fill seven slots. The card container, play card and play frame are passed to the parent, the
 * root's tag is cleared, and the binding marks itself dirty. With no variables or observed fields,
 * rebinding only resets the dirty flag.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

public class DetailImagesBindingImpl extends DetailImagesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the put values: linear_cards_contenedor 1, play_framelayout 3 and
        // play_cardview 4 are the ones the constructor reads. The others are collected but not
        // kept.
        sViewsWithIds.put(R.id.linear_cards_contenedor, 1);
        sViewsWithIds.put(R.id.mygallery, 2);
        sViewsWithIds.put(R.id.play_framelayout, 3);
        sViewsWithIds.put(R.id.play_cardview, 4);
        sViewsWithIds.put(R.id.play_btn_arrow, 5);
        sViewsWithIds.put(R.id.null_layout, 6);
    }
    /**
     * Read and written only under the instance lock. It is 1 after construction and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DetailImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DetailImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 map to the parent's p0, p1 and p2. For example, R.id.play_cardview goes
        // to slot 4 and becomes playCardView.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (CardView) bindings[4]
            , (FrameLayout) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root is registered.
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
        // Only resets the flag to 0. No view changes because the layout binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
