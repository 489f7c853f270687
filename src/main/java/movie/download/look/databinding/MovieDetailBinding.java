/*
 * Declares the typed views of the movie_detail screen: backdrop image, collapsing toolbar, loading
 * overlay, tabs, toolbar, top icon and ViewPager. The static inflate builds the binding detached
 * from any parent, and subclasses pass the views in constructor order.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class MovieDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static MovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The null root and attachToRoot false mean the returned root has no parent and no
        // parent-derived layout parameters, so the caller must attach it.
        return (MovieDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public MovieDetailBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backgroundIv
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.RelativeLayout loading
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView topIcon
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // No observable fields are tracked, so the count is 0.
        super(_bindingComponent, _root, 0);
        // The image passed as backgroundIv is exposed as backdrop.
        this.backdrop = backgroundIv;
        this.collapsingToolbar = collapsingToolbar;
        this.loading = loading;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.topIcon = topIcon;
        // These fields are final and set only here, so they keep pointing at the views found when
        // the binding was built.
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.widget.ImageView backdrop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.RelativeLayout loading;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView topIcon;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
