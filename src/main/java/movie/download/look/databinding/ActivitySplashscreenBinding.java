/*
 * Base binding for the splash layout. It exposes a shimmer container and an error text view, both
 * supplied by the generated subclass, and registers zero observed fields with the parent.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import movid.append.in.library.widget.MyTextView;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final MyTextView txtError;

    public ActivitySplashscreenBinding(Object bindingComponent, View root, ShimmerFrameLayout p0, MyTextView p1) {
        super(bindingComponent, root, 0);

        this.shimmerContainer = p0;
        this.txtError = p1;
    }
}
