/*
 * Binds the layout behind DialogSelectPlayerBinding. mapBindings walks the ConstraintLayout root
 * into eight slots using sViewsWithIds, and the private constructor hands five of those views to
 * the base class as typed fields. It then replaces the root's plain tag, registers the binding on
 * the root and marks it dirty. No expressions are bound, so a rebind only clears mDirtyFlags,
 * which every dirty-flag method guards with the instance lock.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import butterknife.R;

import codec.StringDecoder;

public class DialogSelectPlayerBindingImpl extends DialogSelectPlayerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here R is butterknife's, so title uses that id; the other ids are qualified with the
        // app's R.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.layoutActions, 2);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.download, 3);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.play, 4);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.cast, 5);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 6);
        sViewsWithIds.put(com.vod.easy.movie.hd.R.id.close, 7);
    }

    public DialogSelectPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids; layoutActions (slot 2) and tv_null (slot 6) are mapped but
        // never exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSelectPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base signature: cast is slot 5, close is 7, download is
        // 3, play is 4 and title is 1.
        super(bindingComponent, root
            , (movid.append.in.library.ui.views.ButtonSelectionView) bindings[5]
            , (movid.append.in.library.widget.MyImageView) bindings[7]
            , (movid.append.in.library.ui.views.ButtonSelectionView) bindings[3]
            , (movid.append.in.library.ui.views.ButtonSelectionView) bindings[4]
            , (movid.append.in.library.widget.MyTextView) bindings[1]
            );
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
