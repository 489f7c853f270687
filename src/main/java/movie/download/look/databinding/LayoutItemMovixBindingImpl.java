/*
 * Resolves the movie item's views and passes the image, quality and title to the base binding,
 * while the placeholder text is cast only as a type check. The constructor then tags the root,
 * links it to this binding and schedules a rebind. That rebind only clears the dirty flag, since
 * nothing here is bound.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyTextView;

public class LayoutItemMovixBindingImpl extends LayoutItemMovixBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids come from three resource classes: the imported one belongs to the Facebook
        // library, title comes from the ButterKnife library and the rest from the app. Each view
        // is found only if the layout uses that same id.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 3);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.quality, 4);
    }

    public LayoutItemMovixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutItemMovixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (quality) is passed before slot 2 (title) because the arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root,
            (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            ,
            (movid.append.in.library.widget.MyTextView) bindings[4]
            ,
            (movid.append.in.library.widget.MyTextView) bindings[2]
            );
        // views without a field are only type-checked
        MyTextView tvNull = (MyTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(StringDecoder.decode("", ""));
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
