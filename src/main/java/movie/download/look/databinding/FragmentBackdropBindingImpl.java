/*
 * Binds a fragment layout with a FrameLayout root. It passes the SimpleDraweeView at slot 2 to the
 * base as backdropImage and keeps the root as mboundView0. mapBindings fills three slots, and the
 * constructor overwrites the root's plain tag, registers the binding and calls invalidateAll. The
 * dirty-flag methods share mDirtyFlags under the instance lock.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class FragmentBackdropBindingImpl extends FragmentBackdropBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_null takes slot 1 and is located but never exposed.
        sViewsWithIds.put(R.id.tv_null, 1);
        sViewsWithIds.put(R.id.backdrop, 2);
    }

    public FragmentBackdropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBackdropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This overwrites the root's plain tag only; setRootTag below stores the binding under a
        // separate keyed tag.
        this.mboundView0.setTag(StringDecoder.decode("", ""));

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
    /**
     * The root view in slot 0, kept by this binding; the base class does not expose it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
}
