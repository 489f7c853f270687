/*
 * Abstract base for this item binding; it passes 0 as the count of observable fields, so none are
 * tracked.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemMysearchBinding extends ViewDataBinding {

    public LayoutItemMysearchBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0
        );
    }

}
