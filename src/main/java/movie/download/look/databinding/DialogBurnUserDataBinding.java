/*
 * Holds the dialog's action button as its only non-null view field, filled in by a subclass
 * through the constructor with no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBurnUserDataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    public DialogBurnUserDataBinding(Object obj, View view, MaterialButton actionButton) {
        super(obj, view, 0);
        this.actionButton = actionButton;
    }
}
