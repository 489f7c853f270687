/*
 * Base type for the mrec dialog binding, with no view fields and no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMrecBinding extends ViewDataBinding {
    public DialogMrecBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
