/*
 * Binds a settings screen layout that has no variables. The static id table tells mapBindings
 * which views go in which slot. The constructor reads those slots, tags the root, stores the
 * binding on it and marks itself dirty, and executeBindings later just clears that mark.
 * mDirtyFlags is the only state and is read and written under the instance lock.
 * hasPendingBindings stays true until executeBindings runs after invalidateAll.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.helper.ToolbarSingleHelper;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Maps view ids to binding slots for mapBindings: appBar goes to slot 1 and tv_null to slot 2,
     * while the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.tv_null, 2);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, one for the root plus one for each of the two ids above, and
        // no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ToolbarSingleHelper appBar = (ToolbarSingleHelper) bindings[1];
        TextView nullText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0,
                // the only flag this binding uses.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
