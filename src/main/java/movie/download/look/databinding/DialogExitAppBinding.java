/*
 * Base type for the exit dialog binding. It exposes no view fields and observes no fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExitAppBinding extends ViewDataBinding {
    public DialogExitAppBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
