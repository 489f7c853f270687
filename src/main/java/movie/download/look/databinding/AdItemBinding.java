/*
 * Base binding for the ad item layout. It has no view fields and provides a static inflate helper
 * that builds the binding through the data binding library's default component.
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

public abstract class AdItemBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static initializer rather than inline.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public AdItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
