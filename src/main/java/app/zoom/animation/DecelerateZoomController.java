package app.zoom.animation;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.animation.DecelerateInterpolator;

import com.facebook.common.internal.Preconditions;

import movid.append.in.facebook.zoomable.TransformListener;

/**
 * {@link movid.append.in.facebook.zoomable.DefaultZoomableController} that adds support for animating to a given transform with a
 * specified duration.
 */
public final class DecelerateZoomController extends BaseAnimatedZoomController {
    public final ValueAnimator animator;

    @SuppressLint("NewApi")
    public DecelerateZoomController(final TransformListener listener) {
        super(listener);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Cancel any runnning animation
     */
    @Override
    @SuppressLint("NewApi")
    public final void cancelAnimation() {
        if (!isAnimating) return;
        animator.cancel();
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
    }

    /**
     * Animate to the given matrix over the given duration
     */
    @Override
    @SuppressLint("NewApi")
    public final void animateToMatrix(
            Matrix dst,
            long durationMs) {
        cancelAnimation();
        Preconditions.checkArgument(durationMs > 0);
        Preconditions.checkState(!isAnimating);
        isAnimating = true;

        animator.setDuration(durationMs);

        transform.getValues(startValues);
        dst.getValues(endValues);

        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.addUpdateListener(new ZoomUpdateListener(this));
        animator.addListener(new ZoomAnimationEndListener(this));
        animator.start();
    }
}
