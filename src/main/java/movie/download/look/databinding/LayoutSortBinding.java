/*
 * Holds the two spinners of a sort layout as public fields set once in the constructor. It
 * declares no inflate helper, so instances are built through a subclass constructor.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSortBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutSortBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatSpinner spinnerAlpha
        , androidx.appcompat.widget.AppCompatSpinner spinnerColumn
    ) {
        // Passes 0 because the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.spinnerAlpha = spinnerAlpha;
        this.spinnerColumn = spinnerColumn;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerAlpha;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerColumn;
}
