/*
 * Binds the burn user data dialog by mapping five view ids to slots 1 to 5 of an array that
 * mapBindings fills from the view tree, then passing only the action button in slot 5 to the
 * parent. The ConstraintLayout root in slot 0 is tagged with a decoded value and registered with
 * setRootTag. Dirty tracking uses only mDirtyFlags: invalidateAll marks it, executeBindings clears
 * it without touching any view, and hasPendingBindings reads it under the lock.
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

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public class DialogBurnUserDataBindingImpl extends DialogBurnUserDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 in the constructor, then replaced by invalidateAll before construction ends.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.logo, 1);
        // The title id comes from the butterknife library's R class, not the app's, so the title
        // is found only if the layout uses that same id value.
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(R.id.tv_null, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    public DialogBurnUserDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogBurnUserDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 5 is R.id.action in the static table. Changing either side alone puts the wrong
        // view, or null, into actionButton.
        super(dataBindingComponent, view, (MaterialButton) bindings[5]);
        // Views mapped by id that have no field in the binding
        MyTextView descriptionText = (MyTextView) bindings[4];
        MyImageView logoImage = (MyImageView) bindings[1];
        MyTextView titleText = (MyTextView) bindings[2];
        TextView nullText = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
