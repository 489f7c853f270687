/*
 * Binds the genre layout's views. Of the five mapped ids only the chip group becomes a field,
 * while the label, the placeholder text and the two chips are only cast. After the lookup the
 * constructor tags the root, links it to this binding and schedules a rebind, which only clears
 * the dirty flag because nothing is bound.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyChip;
import movid.append.in.library.widget.MyTextView;

public class LayoutGenreGroupBindingImpl extends LayoutGenreGroupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.genreGroup, 2);
        sViewsWithIds.put(R.id.tv_null, 3);
        sViewsWithIds.put(R.id.chip1, 4);
        sViewsWithIds.put(R.id.chip2, 5);
    }

    public LayoutGenreGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutGenreGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.google.android.material.chip.ChipGroup) bindings[2]
            );
        // views without a field are only type-checked
        MyChip chip1 = (MyChip) bindings[4];
        // These casts keep no reference, but a view of a different type under the same id throws
        // ClassCastException during construction.
        MyChip chip2 = (MyChip) bindings[5];
        MyTextView label = (MyTextView) bindings[1];
        MyTextView tvNull = (MyTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        // setRootTag links the root to this binding, so the binding can be fetched from the view
        // later.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id but stores nothing, since no variable fields exist.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
