/*
 * Binds a layout with a LinearLayout root, an image, a title and a RecyclerView, and it has no
 * variables. The constructor builds a four-slot array from sViewsWithIds, checks the three view
 * types, replaces the root tag, registers the binding and marks it dirty. The dirty-flag methods
 * share mDirtyFlags under the instance lock, and executeBindings only resets it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyImageView;

public class FragmentPlayBillingBindingImpl extends FragmentPlayBillingBinding {

    /**
     * The keys come from three R classes: image from the imported R, title from butterknife.R and
     * recyclerView from the app's R. Each must equal the id used in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.recyclerView, 3);
    }

    public FragmentPlayBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPlayBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids are only type-checked here
        MyImageView image = (MyImageView) bindings[1];
        // Checked for type only; none of these views is kept.
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("",""));

        // Registers the binding on the root after the plain tag set above.
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones initial value to 0x1 and asks for a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
