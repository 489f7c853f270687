/*
 * Abstract base that exposes a single SimpleDraweeView, backdropImage, and observes no fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBackdropBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backdropImage;
    /**
     * The parameter named backdrop is stored as backdropImage; the subclass passes the view with
     * id backdrop.
     */
    public FragmentBackdropBinding(Object bindingComponent, View root
        , com.facebook.drawee.view.SimpleDraweeView backdrop
        ) {
        super(bindingComponent, root, 0);
        this.backdropImage = backdrop;
    }

}
