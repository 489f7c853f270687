/*
 * Base binding for another native ad layout; it holds no view fields and passes the root straight
 * to ViewDataBinding.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MpFbNativeBinding extends ViewDataBinding {

    public MpFbNativeBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
