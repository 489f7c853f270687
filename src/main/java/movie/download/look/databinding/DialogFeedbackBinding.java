/*
 * Base type for the feedback dialog binding, with no view fields and no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
    public DialogFeedbackBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
