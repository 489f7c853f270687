/*
 * Builds the report-group binding whose root view is itself the ChipGroup, so slot 0 of the lookup
 * array is both the root and the chipGroup field. The two chips and the text view are found by id
 * into slots 1 to 3. One dirty bit, held under a lock on this instance, is set by invalidateAll
 * and cleared by executeBindings without writing any view values.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutReportGroupBindingImpl extends LayoutReportGroupBinding  {

    /**
     * Ids map to slots 1 to 3. chip2 lands in slot 3 and the text view in slot 2, matching the
     * casts in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.chip1, 1);
        viewIdMap.put(R.id.my_tv_null_ad_c, 2);
        viewIdMap.put(R.id.chip2, 3);
    }

    public LayoutReportGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private LayoutReportGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so chipGroup and the root are the same view.
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        // initialize components
        movid.append.in.library.widget.MyChip chip1 = (movid.append.in.library.widget.MyChip) bindings[1];
        movid.append.in.library.widget.MyChip chip2 = (movid.append.in.library.widget.MyChip) bindings[3];
        android.widget.TextView myTvNullAdC = (android.widget.TextView) bindings[2];
        // views
        chipGroup.setTag(StringDecoder.decode("", ""));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
