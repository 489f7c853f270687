package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPagerNoBannerBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public LayoutPagerNoBannerBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0
        );
    }

}
