/*
 * Builds the image preview binding from an eight-slot array in which seven mapped ids fill slots 1
 * to 7 and the root ConstraintLayout sits in slot 0. Six slots reach the superclass fields, while
 * slot 5 is located and left unused. Construction sets the root's tag, stores the binding on the
 * root and marks one dirty bit, and executeBindings clears that bit without binding anything.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class ActivityPreviewImagesBindingImpl extends ActivityPreviewImagesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtResolution, 4);
        sViewsWithIds.put(R.id.tv_null, 5);
        sViewsWithIds.put(R.id.btnShare, 6);
        sViewsWithIds.put(R.id.btnDownload, 7);
    }

    public ActivityPreviewImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order, so btnDownload is slot 7
        // and txtTitle is slot 3; swapping two lines of the same type would put the wrong view in
        // a field without any error.
        super(bindingComponent, root
            , (movid.append.in.library.widget.MyImageView) bindings[2]
            , (movid.append.in.library.widget.MyImageView) bindings[7]
            , (movid.append.in.library.widget.MyImageView) bindings[6]
            , (movid.append.in.library.widget.MyTextView) bindings[4]
            , (movid.append.in.library.widget.MyTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        // Narrows the all-ones default to the single pending bit.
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
        // Nothing is bound; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
