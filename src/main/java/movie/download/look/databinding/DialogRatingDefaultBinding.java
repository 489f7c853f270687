/*
 * Abstract base for a dialog binding that exposes no views and observes no fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRatingDefaultBinding extends ViewDataBinding {

    public DialogRatingDefaultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
