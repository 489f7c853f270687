/*
 * Exposes the RecyclerView of layout_trailer and inflates that layout through the default binding
 * component, casting the result to this type.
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

public abstract class LayoutTrailerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static LayoutTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to a parent itself.
        return (LayoutTrailerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trailer, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutTrailerBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // No observable fields, hence 0.
        super(_bindingComponent, _root, 0);
        // The field is final, so the reference cannot change after construction.
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
