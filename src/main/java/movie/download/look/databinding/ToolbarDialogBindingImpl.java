/*
 * Binds a dialog toolbar layout. The toolbar, back button and title are mapped to slots 1 to 3 and
 * cast, while the root app bar at slot 0 becomes the only base field. After its tag is set, the
 * root is registered with setRootTag and a rebind is requested; executeBindings only clears the
 * dirty flag.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyAppBarLayout;
import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;
import movid.append.in.library.widget.MyToolbar;

public class ToolbarDialogBindingImpl extends ToolbarDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    public ToolbarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged ids plus the root give the array size of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyAppBarLayout) bindings[0]
            );
        // views without fields are still cast to their layout types
        MyImageView backButton = (MyImageView) bindings[2];
        // Slot 1 must be a MyToolbar and slot 3 a MyTextView. A different view type in the layout
        // fails here with ClassCastException.
        MyToolbar toolbar = (MyToolbar) bindings[1];
        MyTextView titleText = (MyTextView) bindings[3];
        // The app bar is the root, so this tag is written on the same view that setRootTag
        // registers next.
        this.appBarLayout.setTag(StringDecoder.decode("", ""));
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
            return true;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
