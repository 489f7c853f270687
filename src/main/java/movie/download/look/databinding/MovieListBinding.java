/*
 * Exposes the empty-state layout and RecyclerView of movie_list and inflates that layout through
 * the default binding component.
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

public abstract class MovieListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static MovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding cast to this type; attachToRoot decides whether the tree is
        // added to root.
        return (MovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public MovieListBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // The ConstraintLayout passed as emptyLayout becomes emptyView, and rv becomes
        // recyclerView.
        this.emptyView = emptyLayout;
        this.recyclerView = rv;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
