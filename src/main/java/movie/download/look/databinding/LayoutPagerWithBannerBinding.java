/*
 * Abstract binding for a pager layout variant. Its static inflate method builds it with the
 * library's default binding component. It passes 0 observable fields to the base.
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

public abstract class LayoutPagerWithBannerBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    /**
     * Inflates the pager layout through inflateInternal and casts the result to this binding type.
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static LayoutPagerWithBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutPagerWithBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pager_with_banner, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutPagerWithBannerBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0
        );
    }

}
