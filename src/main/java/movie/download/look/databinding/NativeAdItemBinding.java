/*
 * Declares the native ad list item binding. It keeps two frame containers, one for the ad choices
 * view and one for the ad cover, as non-null fields set once by the constructor.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adChoicesContainer;
    @NonNull
    public final FrameLayout adCoverContainer;

    public NativeAdItemBinding(Object _bindingComponent, View _root
        , FrameLayout adChoicesContainer
        , FrameLayout adCoverContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.adChoicesContainer = adChoicesContainer;
        this.adCoverContainer = adCoverContainer;
    }

}
