/*
 * Binds a band layout holding a band label, a vertical seek bar and a gain label. The three tagged
 * views and the root LinearLayout fill a four-slot array and are cast, but the base class exposes
 * none of them. The constructor tags the root, registers it and requests a rebind; executeBindings
 * only clears the dirty flag.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class ViewBandBindingImpl extends ViewBandBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBand, 1);
        sViewsWithIds.put(R.id.seekBarBand, 2);
        sViewsWithIds.put(R.id.txtGain, 3);
    }

    public ViewBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // txtBand, seekBarBand and txtGain use slots 1 to 3 and the root uses slot 0, hence 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views without fields are still cast to their layout types
        VerticalSeekBar bandSeekBar = (VerticalSeekBar) bindings[2];
        // Slots 1 and 3 are both cast to AppCompatTextView, and slot 2 to VerticalSeekBar just
        // above.
        AppCompatTextView bandText = (AppCompatTextView) bindings[1];
        AppCompatTextView gainText = (AppCompatTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Stores 1 in mDirtyFlags, replacing the all-ones value from its initializer, then asks
        // for a rebind.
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
