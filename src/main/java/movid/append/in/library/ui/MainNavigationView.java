/*
 * Navigation drawer view that ties a BaseFragmentActivity, a DrawerLayout and an
 * ActionBarDrawerToggle together. attachToDrawer must run first, because it creates the toggle and
 * stores the activity and drawer that the other methods dereference. The toolbar's navigation
 * button then opens or closes the drawer while indicatorEnabled is true, and acts as Back when it
 * is false. setDrawerState switches between these two modes by locking the drawer and swapping the
 * indicator icon. A view whose id is nav_view_right works from the END edge, and any other id
 * works from START.
 */
package movid.append.in.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.vod.easy.movie.hd.R;

import utils.AppUtils;
import utils.Logger2;

import movie.download.look.base.BaseFragment;
import movie.download.look.base.BaseFragmentActivity;

public abstract class MainNavigationView extends NavigationView implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Dereferenced by the toolbar click handler and closeNavigationDrawer, so it must be set
     * before either runs.
     */
    public BaseFragmentActivity activity;
    /**
     * Stays null until attachToDrawer or setDrawer runs.
     */
    public DrawerLayout drawer = null;
    public ActionBarDrawerToggle drawerToggle = null;
    /**
     * Chooses what the toolbar navigation button does: true toggles the drawer, false calls
     * onBackPressed.
     */
    public boolean indicatorEnabled = true;

    public MainNavigationView(Context context) {
        super(context);
    }

    public MainNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MainNavigationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setToolbar(Toolbar toolbar) {
        // A null toolbar is ignored and no listener is installed.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Logger2.logView(view);
                    Logger2.logFlag(MainNavigationView.this.indicatorEnabled);
                    BaseFragmentActivity baseActivity = MainNavigationView.this.activity;
                    BaseFragment fragment = baseActivity.currentFragment;
                    if (MainNavigationView.this.indicatorEnabled) {
                        MainNavigationView mainSavedInstanceState = MainNavigationView.this;
                        if (mainSavedInstanceState.drawer.isDrawerOpen(GravityCompat.START)) {
                            mainSavedInstanceState.closeNavigationDrawer();
                        } else {
                            AppUtils.hideKeyboard(mainSavedInstanceState.activity);
                            // The right-hand view opens from the END edge, and every other view
                            // opens from START.
                            if (mainSavedInstanceState.getId() == R.id.nav_view_right) {
                                mainSavedInstanceState.drawer.openDrawer(GravityCompat.END);
                            } else {
                                mainSavedInstanceState.drawer.openDrawer(GravityCompat.START);
                            }
                        }
                    } else {
                        baseActivity.onBackPressed();
                    }
                }
            });
        }
    }

    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.activity = baseFragmentActivity;
    }

    public void attachToDrawer(BaseFragmentActivity activity, DrawerLayout drawer) {
        // No toolbar is passed to the toggle, and the app label resource is used for both the open
        // and the close description.
        this.drawerToggle = new ActionBarDrawerToggle(activity, drawer, null, activity.getApplicationInfo().labelRes, activity.getApplicationInfo().labelRes);
        setFitsSystemWindows(false);
        setBaseFragmentActivity(activity);
        drawer.addDrawerListener(this.drawerToggle);
        // Syncing after the listener is added makes the indicator match the drawer's current open
        // or closed state.
        this.drawerToggle.syncState();
        setDrawer(drawer);
        // Registers itself, so choosing any menu item closes the drawer.
        setNavigationItemSelectedListener(this);
    }

    /**
     * Both known ids get the same colour, and a view with any other id keeps its background.
     */
    public void applyPrimaryBackground() {
        if (getId() == R.id.nav_view_right) {
            setBackgroundResource(R.color.colorPrimaryDark);
        }
        if (getId() == R.id.nav_view_left) {
            setBackgroundResource(R.color.colorPrimaryDark);
        }
    }

    public void setDrawer(DrawerLayout drawerLayout) {
        this.drawer = drawerLayout;
    }

    public DrawerLayout getDrawer() {
        return this.drawer;
    }

    /**
     * Needs attachToDrawer first, since drawer and drawerToggle are dereferenced with no null
     * check.
     */
    public void setDrawerState(boolean z) {
        setIndicatorEnabled(z);
        if (z) {
            // DrawerLayout lock mode 0 is LOCK_MODE_UNLOCKED, so the drawer can be swiped open
            // again.
            this.drawer.setDrawerLockMode(0);
            this.drawerToggle.onDrawerStateChanged(0);
            this.drawerToggle.setDrawerIndicatorEnabled(true);
            this.drawerToggle.setHomeAsUpIndicator(R.mipmap.ic_drawer);
            this.drawerToggle.syncState();
            return;
        }
        // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED, so the drawer stays shut while the button shows
        // a back arrow.
        this.drawer.setDrawerLockMode(1);
        this.drawerToggle.onDrawerStateChanged(1);
        this.drawerToggle.setDrawerIndicatorEnabled(false);
        this.drawerToggle.setHomeAsUpIndicator(com.facebook.R.drawable.abc_ic_ab_back_material);
        this.drawerToggle.syncState();
    }

    public void setIndicatorEnabled(boolean z) {
        this.indicatorEnabled = z;
    }

    public final void closeNavigationDrawer() {
        // The keyboard is hidden before the drawer closes, as the open path does before opening.
        AppUtils.hideKeyboard(this.activity);
        if (getId() == R.id.nav_view_right) {
            this.drawer.closeDrawer(GravityCompat.END);
        } else {
            this.drawer.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true lets NavigationView mark the chosen item as selected.
        closeNavigationDrawer();
        return true;
    }
}
