/*
 * Builds an equalizer binding with the same slot layout as FragmentEqualizerBindingImpl: slots 0
 * and 1 hold the two LinearLayout columns, slots 2 to 4 hold three ViewBandBinding includes inside
 * slot 1, and slots 5 to 18 hold fourteen id-mapped views. Construction maps the inflated tree,
 * casts the columns into the base fields, adopts the bands as contained bindings and invalidates.
 * Each lifecycle call acts on this binding's dirty flag and then forwards to the bands in order 2,
 * 3, 4.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class FragmentEqualizerBindingLandImpl extends FragmentEqualizerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 19 must match the highest slot used, 18, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // All three includes use the band layout and sit under the slot-1 view; their index array
        // {2, 3, 4} picks where mapBindings stores each binding.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_band, R.layout.view_band, R.layout.view_band});
        // Layout id to slot index, with values running 5 to 18 after the five slots taken above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchEnableEqualizer, 5);
        sViewsWithIds.put(R.id.audio_fx_layout, 6);
        sViewsWithIds.put(R.id.txtVirtualizerDecrease, 7);
        sViewsWithIds.put(R.id.txtVirtualizerTitle, 8);
        sViewsWithIds.put(R.id.txtVirtualizerIncrease, 9);
        sViewsWithIds.put(R.id.virtualizer_seekbar, 10);
        sViewsWithIds.put(R.id.txtBassBoostDecrease, 11);
        sViewsWithIds.put(R.id.txtBassBoostTitle, 12);
        sViewsWithIds.put(R.id.txtBassBoostIncrease, 13);
        sViewsWithIds.put(R.id.bass_boost_seekbar, 14);
        sViewsWithIds.put(R.id.txtPresetTitle, 15);
        sViewsWithIds.put(R.id.preset_spinner, 16);
        sViewsWithIds.put(R.id.txtReverbTitle, 17);
        sViewsWithIds.put(R.id.reverb_spinner, 18);
    }
    // included band layouts
    @Nullable
    public final ViewBandBinding mboundView2;
    @Nullable
    public final ViewBandBinding mboundView3;
    @Nullable
    public final ViewBandBinding mboundView4;

    public FragmentEqualizerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings receives both static tables, so slot numbers here and in the casts below
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each column view's tag becomes whatever StringDecoder.decrypt returns.
        this.leftLayout.setTag(StringDecoder.decrypt("", ""));
        this.rightLayout.setTag(StringDecoder.decrypt("", ""));
        this.mboundView2 = (ViewBandBinding) bindings[2];
        // Adopting the band makes this binding its container; the band is stored in a field first,
        // so the call gets a non-null reference.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ViewBandBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ViewBandBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Attaches this binding to its root view before the first pass is scheduled.
        setRootTag(root);
        // Called after the band fields are set, since invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is guarded because a long write is not atomic in Java without
                // synchronization.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the bands as well means the next pass rebinds all four bindings, not only
        // this one.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; the bands are then checked one by one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, as there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then each band in turn.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings depend only on the bands until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each band's pending bindings in turn.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
