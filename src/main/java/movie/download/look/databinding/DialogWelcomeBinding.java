/*
 * Abstract base for a dialog binding with no view fields and no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeBinding extends ViewDataBinding {

    public DialogWelcomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
