/*
 * Binds a screen built from two included layouts, a dialog toolbar and a web view layout, and
 * keeps their rebinds in step with its own. The static include table tells mapBindings to inflate
 * both children inside slot 1 and put their bindings in slots 2 and 3. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children.
 * onFieldChange sets a child's dirty bit when that child reports a whole-object change.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots in total: setIncludes places the two child layouts under the view in slot 1,
        // with toolbar_dialog in slot 2 and layout_webview in slot 3, the order the constructor
        // casts them in.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_dialog,
                R.layout.layout_webview});
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(ToolbarDialogBinding) bindings[2]
            ,(LayoutWebviewBinding) bindings[3]
            );
        // Registers this binding as the container of each child, so a rebind requested by a child
        // is routed through this one.
        setContainedBinding(this.toolbarDialog);
        setContainedBinding(this.layoutWebview);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(StringDecoder.decode("", ""));
        ((CoordinatorLayout) bindings[1]).setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 is this binding's own flag; bits 0 and 1 belong to the children and are
                // set only by the onChange methods below.
                mDirtyFlags = 0x4L;
        }
        toolbarDialog.invalidateAll();
        layoutWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes also counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarDialog.hasPendingBindings()) {
            return true;
        }
        if (layoutWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDialog.setLifecycleOwner(lifecycleOwner);
        layoutWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar child and 1 is the web view child, matching the flag
        // mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDialog((ToolbarDialogBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWebview((LayoutWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDialog(ToolbarDialogBinding ToolbarDialog, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWebview(LayoutWebviewBinding LayoutWebview, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and then each child runs its own pending bindings. For
            // example, flags of 0x6 after a web view change plus invalidateAll drop to 0, and both
            // children are executed whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDialog);
        executeBindingsOn(layoutWebview);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDialog
        flag 1 (0x2L): layoutWebview
        flag 2 (0x4L): null
    flag mapping end*/
}
