/*
 * Declares the main screen's binding type with four final view fields that a subclass supplies
 * once through the constructor, among them a DrawerLayout and a plain View for the main content.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final LinearLayout bubbleLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final View layoutMain;


    public ActivityMainBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, DrawerLayout drawerLayout, View view2) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.bubbleImage = imageView;
        this.bubbleLayout = linearLayout;
        this.drawerLayout = drawerLayout;
        this.layoutMain = view2;
    }
}
