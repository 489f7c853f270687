/*
 * Declares the typed view fields for layout_recycler_view and a static inflate that builds the
 * concrete binding through the default binding component. Subclasses supply the views in
 * constructor order.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only informs
        // the layout parameters.
        return (LayoutRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutRecyclerViewBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , movid.append.in.library.ui.views.SortView sortView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , movid.append.in.library.widget.MyTextView txtNodData
    ) {
        // The 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.sortView = sortView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The text view passed as txtNodData is exposed under the name emptyView.
        this.emptyView = txtNodData;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final movid.append.in.library.ui.views.SortView sortView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final movid.append.in.library.widget.MyTextView emptyView;
}
