/*
 * Abstract base for a fragment binding that exposes no views and observes no fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDonationsBinding extends ViewDataBinding {

    public FragmentDonationsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
