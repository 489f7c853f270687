/*
 * Base binding for the choice chip layout, with no view fields and zero observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipChoiceBinding extends ViewDataBinding {

    public ChipChoiceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
