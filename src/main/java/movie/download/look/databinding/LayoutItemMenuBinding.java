/*
 * Base binding for the menu item, with no view fields and a local field count of zero.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemMenuBinding extends ViewDataBinding {

    public LayoutItemMenuBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
