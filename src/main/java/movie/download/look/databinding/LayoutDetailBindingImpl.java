/*
 * Builds the detail panel binding from a 19-slot view array whose root is a ConstraintLayout.
 * mapBindings places each id from the static block at its slot, and the seven exposed views are
 * passed to LayoutDetailBinding. The labels, the director text, the barrier and a tv_null text
 * view are only type-checked. No data is bound: mDirtyFlags is the only state, set to 1 by
 * invalidateAll with a rebind request and cleared by executeBindings.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class LayoutDetailBindingImpl extends LayoutDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: root at 0 and the 18 ids of the static block at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument: country 13, description 10, duration 14, genreGroup 18, imdb 17,
        // release 15, votes 16; the labels take the lower slots and stay local.
        super(bindingComponent, root, ((MyTextView) bindings[13]), ((MyTextView) bindings[10]), ((MyTextView) bindings[14]), ((ChipGroup) bindings[18]), ((MyTextView) bindings[17]), ((MyTextView) bindings[15]), ((MyTextView) bindings[16]));
        this.mDirtyFlags = -1;
        // Views without a binding field; only their types are checked.
        Barrier barrier = (Barrier) bindings[11];
        // director has a slot but no field, so code holding this binding cannot reach it through
        // the binding.
        MyTextView director = (MyTextView) bindings[12];
        MyTextView labelCountry = (MyTextView) bindings[2];
        MyTextView labelDescription = (MyTextView) bindings[9];
        MyTextView labelDirector = (MyTextView) bindings[1];
        MyTextView labelDuration = (MyTextView) bindings[4];
        MyTextView labelGenre = (MyTextView) bindings[8];
        MyTextView labelImdb = (MyTextView) bindings[7];
        MyTextView labelRelease = (MyTextView) bindings[5];
        MyTextView labelVotes = (MyTextView) bindings[6];
        // Slot 3 is cast to MyTextView, so the view with id tv_null must be one.
        MyTextView nullText = (MyTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = true;
            } else {
                hasPendingBindings = false;
            }
        }
        return hasPendingBindings;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.labelDirector, 1);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelCountry, 2);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.tv_null, 3);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelDuration, 4);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelRelease, 5);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelVotes, 6);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelImdb, 7);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelGenre, 8);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.labelDescription, 9);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.description, 10);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.barrier, 11);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.director, 12);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.country, 13);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.duration, 14);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.release, 15);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.votes, 16);
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.imdb, 17);
        // The last slot, 18, is the ChipGroup passed to the superclass as genreGroup.
        LayoutDetailBindingImpl.sViewsWithIds.put(R.id.genreGroup, 18);
    }
}
