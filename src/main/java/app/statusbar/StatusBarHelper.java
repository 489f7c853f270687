/*
 * Colors the status bar area on screens whose window has a translucent status bar. The Activity
 * constructor works out whether the status bar is translucent from the theme attribute or the
 * window flag, measures it with StatusBarMetrics, and searches the content view for a Toolbar and
 * a CollapsingToolbarLayout. applyStatusBarColor then marks a chain of views fitsSystemWindows. It
 * then either sets the collapsing toolbar's scrims or adds a tagged colored view across the top of
 * the content and colors the toolbar. The Fragment constructor instead removes a tagged view added
 * earlier.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class StatusBarHelper {
    /**
     * The first Toolbar found depth-first; setStatusBarColor needs it when there is no collapsing
     * toolbar.
     */
    public Toolbar toolbar;
    public StatusBarMetrics metrics;
    public CollapsingToolbarLayout collapsingToolbar;
    public View statusBarView;
    public ViewGroup contentView;
    /**
     * Chooses between coloring the scrims and adding a status bar view, and changes where
     * applyFitsSystemWindows stops.
     */
    public boolean hasCollapsingToolbar = false;
    public boolean translucentStatus;

    public StatusBarHelper(Activity activity) {
        Window window = activity.getWindow();
        // Index 0 of the array is windowTranslucentStatus, read with false as the default.
        int[] ATTRS = {android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation};
        TypedArray typedArray = activity.obtainStyledAttributes(ATTRS);
        try {
            translucentStatus = typedArray.getBoolean(0, false);
        } finally {
            // Recycled in finally so the TypedArray is released even if the read throws.
            typedArray.recycle();
        }
        // 0x04000000 is the value of WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; when that
        // flag is set on the window, the status bar counts as translucent whatever the theme says.
        int FLAG_TRANSLUCENT_STATUS = 0x04000000;
        int flagTranslucentStatus = window.getAttributes().flags & FLAG_TRANSLUCENT_STATUS;
        if (flagTranslucentStatus != 0) {
            translucentStatus = true;
        }
        metrics = new StatusBarMetrics(activity);
        // The searches start at android.R.id.content, so only the app's own layout is examined.
        this.contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        findToolbar(this.contentView);
        findCollapsingToolbar(this.contentView);
    }


    /**
     * Leaves toolbar, collapsingToolbar and contentView null, so calling applyStatusBarColor on
     * this instance does nothing.
     */
    public StatusBarHelper(Fragment fragment) {
        Window window = fragment.getActivity().getWindow();
        int FLAG_TRANSLUCENT_STATUS = 0x04000000;
        int[] ATTRS = {android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation};
        TypedArray typedArray = fragment.getActivity().obtainStyledAttributes(ATTRS);
        try {
            translucentStatus = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }
        int flagTranslucentStatus = window.getAttributes().flags & FLAG_TRANSLUCENT_STATUS;
        if (flagTranslucentStatus != 0) {
            translucentStatus = true;
        }

        metrics = new StatusBarMetrics(fragment.getActivity());
        @SuppressWarnings("ConstantConditions") ViewGroup rootView = (ViewGroup) fragment.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // Removes only the first child tagged "status_bar_view", the tag setStatusBarColor gives
        // the view it adds.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            Object tag = rootView.getChildAt(i).getTag();
            if (tag != null && tag instanceof String) {
                if (tag.toString().equals("status_bar_view")) {
                    rootView.removeViewAt(i);
                    break;
                }
            }
        }
    }

    /**
     * Find Collapsing Toolbar in View.
     *
     * @param rootView ViewGroup
     */
    public final void findCollapsingToolbar(View rootView) {
        // Follows first children only. It records a CollapsingToolbarLayout that is the first
        // child of an AppBarLayout and whose own first child is not a Toolbar. It keeps descending
        // after a match, so a deeper match replaces an earlier one.
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            if (viewGroup.getChildCount() > 0) {
                View childRootView = viewGroup.getChildAt(0);
                if (childRootView instanceof CollapsingToolbarLayout && viewGroup instanceof AppBarLayout) {
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) childRootView;
                    if (!(collapsingToolbarLayout.getChildAt(0) instanceof Toolbar)) {
                        this.collapsingToolbar = collapsingToolbarLayout;
                        this.hasCollapsingToolbar = true;
                    }
                }
                findCollapsingToolbar(childRootView);
            }
        }
    }

    /**
     * Find Toolbar in View.
     *
     * @param rootView View
     */
    public final void findToolbar(View rootView) {
        // Stops once a toolbar is set, so the first Toolbar in depth-first order wins; for
        // example, one inside the first child beats one that is the second child.
        if (this.toolbar != null) {
            return;
        }
        if (rootView instanceof Toolbar) {
            this.toolbar = (Toolbar) rootView;
        } else if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                findToolbar(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Make Translucent StatusBar.
     *
     * @param activity Activity
     */
    public final void makeStatusBarTransparent(Activity activity) {

        Window window = activity.getWindow();
        // DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar color, and clearing
        // the translucent flag lets the transparent color show; the layout flags let content
        // extend under the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Set fitsSystemWindows on the view and down its chain of first children.
     *
     * @param rootView View
     */
    public final void applyFitsSystemWindows(View rootView) {
        // Descends through first children and marks each one. It stops after a
        // CollapsingToolbarLayout, marking its first child too. With no collapsing toolbar
        // recorded, it stops before a first child that is an AppBarLayout or Toolbar and leaves
        // that child unmarked.
        rootView.setFitsSystemWindows(true);
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            if (viewGroup.getChildCount() > 0) {
                View childRootView = viewGroup.getChildAt(0);
                if (viewGroup instanceof CollapsingToolbarLayout) {
                    childRootView.setFitsSystemWindows(true);
                    return;
                } else if (!hasCollapsingToolbar && (childRootView instanceof AppBarLayout || childRootView instanceof Toolbar)) {
                    return;
                }
                applyFitsSystemWindows(childRootView);
            }
        }
    }

    /**
     * Set StatusBar Color using Toolbar or Collapsing Toolbar
     *
     * @param activity Activity
     * @param color    Color Resource
     */
    public final void setStatusBarColor(Activity activity, @ColorRes int color) {
        // With a collapsing toolbar, both of its scrims take the color and no view is added.
        if (this.hasCollapsingToolbar) {
            this.collapsingToolbar.setContentScrimResource(color);
            this.collapsingToolbar.setStatusBarScrimResource(color);
        } else {
            @SuppressWarnings("ConstantConditions") ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            statusBarView = new View(activity);
            statusBarView.setTag("status_bar_view");
            // The view is as tall as metrics.statusBarHeight and pinned to the top, so it covers
            // just the status bar strip.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.statusBarHeight);
            layoutParams.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setVisibility(View.GONE);
            // Each call adds another tagged view; only the Fragment constructor removes one, and
            // only the first it finds.
            rootView.addView(statusBarView);
            statusBarView.setBackgroundResource(color);
            statusBarView.setVisibility(View.VISIBLE);
            // toolbar is non-null here when reached from applyStatusBarColor, which returns early
            // without it.
            this.toolbar.setBackgroundResource(color);
        }
    }

    /**
     * Apply StatusBar Color using Toolbar or Collapsing Toolbar
     *
     * @param activity Activity
     * @param color    Color Resource
     */

    public final void applyStatusBarColor(Activity activity, @ColorRes int color) {
        // Nothing happens unless the status bar is translucent and a Toolbar was found.
        if (this.translucentStatus) {
            if (this.toolbar == null) {
                return;
            }
            applyFitsSystemWindows(this.contentView);
            // A color of zero or less means no resource was given, so the activity theme's
            // colorPrimary attribute supplies the resource id.
            if (color <= 0) {
                TypedValue typedValue = new TypedValue();
                activity.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                setStatusBarColor(activity, typedValue.resourceId);
            } else {
                setStatusBarColor(activity, color);
            }
        }
    }
}
