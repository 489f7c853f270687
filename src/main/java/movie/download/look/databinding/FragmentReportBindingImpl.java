/*
 * Binds a report layout with a ConstraintLayout root and nine views with ids, and it has no
 * variables. The constructor builds a ten-slot array from sViewsWithIds and passes six of the
 * views to the base class in its parameter order. It type-checks the other three, tags the root,
 * registers the binding and marks it dirty. The flag methods share mDirtyFlags under the instance
 * lock, and a pass only clears it.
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

import com.google.android.material.button.MaterialButton;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyCheckbox;
import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.views.ReportGroupView;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * Indices 1 to 9 cover nine views, and 0 is the root; line1 comes from butterknife.R and the
     * rest from the app's R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tv_null, 2);
        sViewsWithIds.put(butterknife.R.id.line1, 3);
        sViewsWithIds.put(R.id.icAnnouncement, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.reportGroup, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.robot, 8);
        sViewsWithIds.put(R.id.send, 9);
    }

    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index of 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base parameters: 1 close, 3 line1, 7
        // line2, 6 reportGroup, 8 robot, 9 send. Swapping two of them would fail a cast or fill
        // the wrong field.
        super(bindingComponent, root
            , (MyImageView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (ReportGroupView) bindings[6]
            , (MyCheckbox) bindings[8]
            , (MaterialButton) bindings[9]
            );
        // views with ids are only type-checked here
        MyImageView icAnnouncement = (MyImageView) bindings[4];
        // icAnnouncement, label1 and tvNull are checked here but not kept.
        MyTextView label1 = (MyTextView) bindings[5];
        TextView tvNull = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("",""));

        // Registers the binding after the root's plain tag is set to the result of
        // StringDecoder.decode.
        setRootTag(root);
        // Moves the flags from their all-ones initial value to 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Guarded by the same monitor as the reads and the reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
