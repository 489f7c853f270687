/*
 * Abstract base for the new-app layout binding; it passes 0 as the count of observable fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewAppBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public LayoutNewAppBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0
        );
    }

}
