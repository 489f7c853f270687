/*
 * Binds a subscription layout with week, month and year options. Seven tagged views plus the root
 * fill an eight-slot array, and all eight go to the superclass constructor. The root is then
 * reached through the inherited rootLayout field. Binding work is limited to a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class SubLayoutType1BindingImpl extends SubLayoutType1Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_subs_btn, 1);
        sViewsWithIds.put(R.id.month_subs_btn, 2);
        sViewsWithIds.put(R.id.month_subs_tv, 3);
        sViewsWithIds.put(R.id.month_subs_off_tv, 4);
        sViewsWithIds.put(R.id.year_subs_btn, 5);
        sViewsWithIds.put(R.id.year_subs_tv, 6);
        sViewsWithIds.put(R.id.year_subs_off_tv, 7);
    }

    public SubLayoutType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, and week_subs_btn through year_subs_off_tv at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SubLayoutType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (month_subs_btn) comes first, and slot 0 (the root) is fourth.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is slot 0, so this clears the root's tag before setRootTag registers the
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
