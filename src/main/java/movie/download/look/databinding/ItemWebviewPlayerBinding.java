/*
 * Base binding for a layout that exposes no views; the zero passed up means no observable fields
 * are tracked.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWebviewPlayerBinding extends ViewDataBinding {

    public ItemWebviewPlayerBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
