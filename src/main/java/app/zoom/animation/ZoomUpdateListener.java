package app.zoom.animation;

import android.animation.ValueAnimator;

/**
 * Listener used when animating. Just updates our controller's matrix with the new interpolated
 * matrix.
 */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DecelerateZoomController controller;

    public ZoomUpdateListener(DecelerateZoomController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseAnimatedZoomController basics = controller;
        float mapProgress = (float) valueAnimator.getAnimatedValue();
        basics.interpolateMatrix(basics.finalMatrix, mapProgress);
        controller.setTransform(controller.finalMatrix);
    }
}
