package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPagerWithBannerBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public LayoutPagerWithBannerBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0
        );
    }

}
