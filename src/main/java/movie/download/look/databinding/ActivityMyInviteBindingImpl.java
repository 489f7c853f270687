/*
 * Builds the invite screen's binding, where twenty-five ids from the table are located in a
 * 27-slot array but only one of them reaches a field. Slot 2 becomes permissionLayout in the
 * superclass, slot 0 is kept here as the root FrameLayout, and slot 1 is read as a
 * ConstraintLayout although the table maps no id to it. One dirty bit is set during construction
 * and cleared by an executeBindings that binds nothing.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class ActivityMyInviteBindingImpl extends ActivityMyInviteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the ConstraintLayout read
        // in the constructor; slot 11 uses an id from the com.facebook R class rather than the
        // app's own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_permission, 2);
        sViewsWithIds.put(R.id.premium_txt_iv, 3);
        sViewsWithIds.put(R.id.top_image_layout, 4);
        sViewsWithIds.put(R.id.top_image, 5);
        sViewsWithIds.put(R.id.remaining, 6);
        sViewsWithIds.put(R.id.text_top, 7);
        sViewsWithIds.put(R.id.l_space, 8);
        sViewsWithIds.put(R.id.r_space, 9);
        sViewsWithIds.put(R.id.month_subs_btn, 10);
        sViewsWithIds.put(com.facebook.R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.set1, 12);
        sViewsWithIds.put(R.id.set2, 13);
        sViewsWithIds.put(R.id.set3, 14);
        sViewsWithIds.put(R.id.set4, 15);
        sViewsWithIds.put(R.id.set5, 16);
        sViewsWithIds.put(R.id.set_top1, 17);
        sViewsWithIds.put(R.id.set_top3, 18);
        sViewsWithIds.put(R.id.set_top5, 19);
        sViewsWithIds.put(R.id.set_bottom1, 20);
        sViewsWithIds.put(R.id.set_bottom2, 21);
        sViewsWithIds.put(R.id.set_bottom3, 22);
        sViewsWithIds.put(R.id.set_bottom4, 23);
        sViewsWithIds.put(R.id.set_bottom5, 24);
        sViewsWithIds.put(R.id.invite_btn, 25);
        sViewsWithIds.put(R.id.close_btn, 26);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityMyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest mapped slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityMyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        // The root is kept as a typed field, so this layout's root must be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Runs after the tags of both slot 0 and slot 1 have been cleared.
        setRootTag(root);
        // Replaces the all-ones default set by the field initializer with the single pending bit.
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
            // Any variable is accepted and dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
