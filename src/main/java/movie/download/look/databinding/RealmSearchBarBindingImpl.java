/*
 * Binds the realm_search_bar layout. A static table gives each tagged view id a slot, the public
 * constructor has the library fill a 12-entry array, and the private constructor passes five
 * entries to the base fields and casts the rest. Binding state is one dirty flag guarded by the
 * object lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observable fields are bound, so a rebind only
 * clears the flag.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyChip;
import movid.append.in.library.widget.MyImageView;

public class RealmSearchBarBindingImpl extends RealmSearchBarBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root and the tagged ids take slots 1 to 11, which is why
        // mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.layoutSearchBar, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.layoutChipGroup, 5);
        sViewsWithIds.put(R.id.chipGroup, 6);
        sViewsWithIds.put(R.id.chip1, 7);
        sViewsWithIds.put(R.id.chip2, 8);
        sViewsWithIds.put(R.id.chip3, 9);
        sViewsWithIds.put(R.id.chip4, 10);
        sViewsWithIds.put(R.id.chip5, 11);
    }

    public RealmSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-entry array whose index 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RealmSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the clear button, 6 the chip group, 1 the container, 2 the text input layout
        // and 3 the edit text. If the layout holds a different view type, the cast throws
        // ClassCastException here.
        super(bindingComponent, root
            , (MyImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // views without fields are still cast to their layout types
        MyChip chip1 = (MyChip) bindings[7];
        MyChip chip2 = (MyChip) bindings[8];
        MyChip chip3 = (MyChip) bindings[9];
        MyChip chip4 = (MyChip) bindings[10];
        MyChip chip5 = (MyChip) bindings[11];
        HorizontalScrollView chipGroupScroll = (HorizontalScrollView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 1 before the constructor returns.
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
