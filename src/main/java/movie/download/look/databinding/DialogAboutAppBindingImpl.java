/*
 * Binds the about dialog layout. mapBindings places the views named in sViewsWithIds into a
 * six-slot array, the private constructor passes the logo in slot 1 and the version text in slot 4
 * to the parent, and the remaining views are only read into locals. The root is tagged with the
 * result of StringDecoder.decode before setRootTag links the view to this binding. Pending work is
 * just the mDirtyFlags value, which invalidateAll sets and executeBindings clears without writing
 * anything to the views.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public class DialogAboutAppBindingImpl extends DialogAboutAppBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.tv_null, 3);
        sViewsWithIds.put(R.id.version, 4);
        sViewsWithIds.put(R.id.aboutApp, 5);
    }

    public DialogAboutAppBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots hold the root at index 0 plus the five mapped ids at indexes 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogAboutAppBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the static table: 1 is logo_iv and 4 is version.
        super(dataBindingComponent, view, (MyImageView) bindings[1], (MyTextView) bindings[4]);
        // Views mapped by id that have no field in the binding
        MyTextView aboutAppText = (MyTextView) bindings[5];
        MyTextView titleText = (MyTextView) bindings[2];
        TextView nullText = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(view);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
