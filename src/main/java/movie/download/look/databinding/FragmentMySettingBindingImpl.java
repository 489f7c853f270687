/*
 * Binds a settings-style layout with a LinearLayout root and nine views with ids, and it has no
 * variables to apply. The constructor builds a ten-slot view array from sViewsWithIds, checks the
 * type of each view, tags the root, registers the binding and marks it dirty. The dirty-flag
 * methods share mDirtyFlags under the instance lock, and executeBindings only resets it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.helper.ToolbarSingleHelper;

public class FragmentMySettingBindingImpl extends FragmentMySettingBinding {

    /**
     * Layout id to array index; index 0 is the root, and the nine views take 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.recentlyBtn, 2);
        sViewsWithIds.put(R.id.tv_null, 3);
        sViewsWithIds.put(R.id.downloadBtn, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
        sViewsWithIds.put(R.id.ver_btn, 7);
        sViewsWithIds.put(R.id.ver, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
    }

    public FragmentMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views. This must track the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids are only type-checked here
        ToolbarSingleHelper appBar = (ToolbarSingleHelper) bindings[1];
        // These locals are never kept, so callers of this binding reach none of these views
        // through it.
        LinearLayout bannerView = (LinearLayout) bindings[9];
        ImageView btnClear = (ImageView) bindings[6];
        ConstraintLayout downloadBtn = (ConstraintLayout) bindings[4];
        TextView num = (TextView) bindings[5];
        ConstraintLayout recentlyBtn = (ConstraintLayout) bindings[2];
        TextView tvNull = (TextView) bindings[3];
        TextView ver = (TextView) bindings[8];
        ConstraintLayout verBtn = (ConstraintLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("",""));

        // Registers the binding on the root after its plain tag has been replaced with the value
        // from StringDecoder.decode.
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this call sets it to 0x1 and
        // requests a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the reads in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
