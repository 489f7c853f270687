/*
 * Looks up the swipe refresh layout, WebView and progress bar under a FrameLayout root into a
 * four-slot array. It passes the WebView to the parent and keeps the root in mboundView0. A single
 * dirty bit, guarded by a lock on this instance, is set by invalidateAll and cleared by
 * executeBindings; no variables are bound, so a rebind writes nothing to the views.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class LayoutWebviewBindingImpl extends LayoutWebviewBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The slots follow these values: swipe refresh 1, WebView 2, progress bar 3 and root 0,
        // hence size 4.
        viewIdMap.put(R.id.swipeRefreshLayout, 1);
        viewIdMap.put(R.id.webView, 2);
        viewIdMap.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private LayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[2]
            );
        // initialize components
        android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[3];
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        // views
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already walked the root, so replacing its plain tag leaves the collected
        // views intact.
        mboundView0.setTag(StringDecoder.decode("", ""));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
