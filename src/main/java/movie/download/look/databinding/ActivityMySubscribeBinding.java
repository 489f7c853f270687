/*
 * Declares a binding type with no view fields, holding only the root and binding component given
 * to its constructor.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMySubscribeBinding extends ViewDataBinding {


    public ActivityMySubscribeBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
