/*
 * Base binding that exposes the layout's FrameLayout. The parent is told there are zero observed
 * fields, so nothing here reacts to data changes.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleNoAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ActivitySingleNoAdBinding(Object bindingComponent, View root, FrameLayout p0) {
        super(bindingComponent, root, 0);

        this.frameLayout = p0;
    }
}
