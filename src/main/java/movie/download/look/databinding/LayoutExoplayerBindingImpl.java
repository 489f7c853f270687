/*
 * Resolves the player overlay's views and passes them to the base binding. A static id table gives
 * each view a slot, mapBindings fills an array of that size from the inflated root, and the
 * private constructor casts each slot into its base field. It then tags the root and schedules a
 * rebind, which only clears the dirty flag because no variables or observed fields exist.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutExoplayerBindingImpl extends LayoutExoplayerBinding  {

    /**
     * Slot 0 is kept for the root, so these ids take slots 1 to 7 and the array needs 8 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playbackControlRoot, 1);
        sViewsWithIds.put(R.id.volumeRelativeLayout, 2);
        sViewsWithIds.put(R.id.volumeProgressBar, 3);
        sViewsWithIds.put(R.id.volumeImageView, 4);
        sViewsWithIds.put(R.id.brightnessRelativeLayout, 5);
        sViewsWithIds.put(R.id.brightnessProgressBar, 6);
        sViewsWithIds.put(R.id.brightnessImageView, 7);
    }
    @NonNull
    public final android.widget.FrameLayout root;

    public LayoutExoplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutExoplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order: slot 7,
        // the brightness icon, comes first, and slot 2, found by the volumeRelativeLayout id,
        // fills volumeLayout last.
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[7]
            ,
            (android.widget.ProgressBar) bindings[6]
            ,
            (android.widget.FrameLayout) bindings[5]
            ,
            (android.widget.RelativeLayout) bindings[1]
            ,
            (android.widget.ImageView) bindings[4]
            ,
            (android.widget.ProgressBar) bindings[3]
            ,
            (android.widget.FrameLayout) bindings[2]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it replaces the initial all-ones value.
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
            // Returns true for any id but stores nothing, since no variable field exists to hold
            // the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
