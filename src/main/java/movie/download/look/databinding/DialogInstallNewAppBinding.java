/*
 * Base type for the install new app dialog binding, with no view fields and no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInstallNewAppBinding extends ViewDataBinding {
    public DialogInstallNewAppBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
