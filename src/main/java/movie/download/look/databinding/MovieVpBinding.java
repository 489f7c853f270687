/*
 * Declares the binding for a screen built around a drawer layout. It holds the drawer root,
 * navigation view, tab strip, toolbar and view pager as non-null fields that concrete subclasses
 * fill from the inflated layout.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class MovieVpBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    static {
        // Set in the static block, so DEFAULT_VALUE is not a compile-time constant and reads of it
        // are not inlined into callers.
        DEFAULT_VALUE = 0;
    }

    public MovieVpBinding(Object _bindingComponent, View _root
        , DrawerLayout drawerLayout
        , NavigationView navView
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
