/*
 * Keeps one process-wide LinearLayout that an MrecManager fills with an ad, and hands it out
 * detached so a dialog can add it to its own layout. getContainer creates the layout lazily from
 * the application's current activity and starts a load only while the loader's container is null.
 * It then removes the layout from any former parent before returning it. The holder itself is
 * created on first use through getInstance.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ads.FilterTypes;
import app.ads.MrecManager;

import movie.download.look.base.MovieApplication;

public final class AdContainerHolder {

    public static volatile AdContainerHolder instance;

    /**
     * Field initializers run before the constructor body, so adLoader already exists when
     * createContainer is called here.
     */
    public AdContainerHolder() {
        createContainer();
    }
    public MrecManager adLoader = new MrecManager();
    public LinearLayout adContainer;

    public static LinearLayout getContainer() {

        AdContainerHolder holder = getInstance();
        // A load needs both a layout and a current activity; if either is missing it is skipped
        // here and can be tried again on a later call, as long as the loader's container is still
        // null.
        if (holder.adLoader.container == null) {
            if (holder.adContainer == null) holder.createContainer();
            if (holder.adContainer != null) {
                Activity currentActivity = MovieApplication.instance2.currentActivity;
                if (currentActivity != null) {
                    holder.adLoader.loadMrec(currentActivity, FilterTypes.mrecAdUnitId, holder.adContainer);
                }
            }
        }

        if (holder.adContainer != null) {
            // A view can have only one parent, so the layout is detached here to let the caller
            // add it without an IllegalStateException.
            ViewGroup parent = (ViewGroup) getInstance().adContainer.getParent();
            if (parent != null) {
                parent.removeView(getInstance().adContainer);
            }
        }

        return holder.adContainer;
    }

    public static AdContainerHolder getInstance() {
        if (instance == null) {
            synchronized (AdContainerHolder.class) {
                instance = new AdContainerHolder();
            }
        }

        return instance;
    }

    public final void createContainer() {
        // Without a current activity there is no Context to build the view, so adContainer stays
        // null and getContainer can return null.
        if (MovieApplication.instance2 == null || MovieApplication.instance2.currentActivity == null) {
            return;
        }

        this.adContainer = new LinearLayout(MovieApplication.instance2.currentActivity);
        // -2 is WRAP_CONTENT for both width and height, with a layout weight of 1.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-2, -2, 1F);
        this.adContainer.setLayoutParams(linearLayoutParams);
    }

}
