/*
 * Builds the download status binding from a six-slot view array whose root is a FrameLayout. The
 * four icons are taken by slot and handed to LayoutDownloadStatusBinding, a MyTextView slot is
 * only type-checked, and the root is kept in mboundView0. No data is bound, so mDirtyFlags is the
 * only state. invalidateAll sets it to 1 with a rebind request, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public class LayoutDownloadStatusBindingImpl extends LayoutDownloadStatusBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root FrameLayout taken from slot 0.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public LayoutDownloadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, waitingDownload 1, downloading 2, pause 3, tv_null 4, failed 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LayoutDownloadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: downloading 2, failed 5, pause 3,
        // waitingDownload 1.
        super(bindingComponent, root, ((MyImageView) bindings[2]), ((MyImageView) bindings[5]), ((MyImageView) bindings[3]), ((MyImageView) bindings[1]));
        this.mDirtyFlags = -1;
        // View without a binding field; only its type is checked.
        MyTextView nullText = (MyTextView) bindings[4];
        this.mboundView0 = ((FrameLayout) bindings[0]);
        // Runs after mapBindings has read the tree, so this tag plays no part in locating views.
        this.mboundView0.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.waitingDownload, 1);
        LayoutDownloadStatusBindingImpl.sViewsWithIds.put(R.id.downloading, 2);
        LayoutDownloadStatusBindingImpl.sViewsWithIds.put(R.id.pause, 3);
        LayoutDownloadStatusBindingImpl.sViewsWithIds.put(R.id.tv_null, 4);
        // Slot 5, passed to the superclass as failed.
        LayoutDownloadStatusBindingImpl.sViewsWithIds.put(R.id.failed, 5);
    }
}
