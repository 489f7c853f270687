/*
 * Base binding for a second unified ad layout. It holds the cover and icon container frames handed
 * in by the subclass and registers no observed fields.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdMobUnifiedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adCoverContainer;

    @NonNull
    public final FrameLayout adIconContainer;

    /**
     * p0 is stored as the cover container and p1 as the icon container. Callers must keep that
     * order.
     */
    public AdMobUnifiedBinding(Object bindingComponent, View root, FrameLayout p0, FrameLayout p1) {
        super(bindingComponent, root, 0);

        this.adCoverContainer = p0;
        this.adIconContainer = p1;
    }
}
