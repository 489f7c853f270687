/*
 * Base binding for a video native ad layout with no view fields; only the root goes to
 * ViewDataBinding.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MpNativeVideoBinding extends ViewDataBinding {

    public MpNativeVideoBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
