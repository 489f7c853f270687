/*
 * Resolves the banner's five views from the inflated root and passes them to the base binding,
 * keeping the FrameLayout root in its own field. After tagging the root and linking it to this
 * binding, the constructor schedules a rebind. That rebind only clears the dirty flag, because no
 * variables or observed fields exist.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutInformationBannerBindingImpl extends LayoutInformationBannerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        // This id comes from the Facebook image library's resource class, not the app's, so the
        // image view is found only if the layout uses that same id.
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtLearnMore, 5);
    }
    @NonNull
    public final android.widget.FrameLayout root;

    public LayoutInformationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutInformationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4 (description) comes before slot 5
        // (learn more), and slot 3 (title) goes last.
        super(bindingComponent, root,
            (movid.append.in.library.widget.MyImageView) bindings[1]
            ,
            (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            ,
            (movid.append.in.library.widget.MyTextView) bindings[4]
            ,
            (movid.append.in.library.widget.MyMaterialButton) bindings[5]
            ,
            (movid.append.in.library.widget.MyTextView) bindings[3]
            )
        ;
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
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
            // Returns true for any id without keeping the value, since no variable field exists.
            return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
