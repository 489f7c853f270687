package app.zoom.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener used when animating. Handles animation end and cancellation, ensuring that the
 * controller state (
 * {@link BaseAnimatedZoomController#isAnimating}
 * ) remains consistent.
 */
public final class ZoomAnimationEndListener extends AnimatorListenerAdapter {
    public final DecelerateZoomController controller;
    public final Runnable endCallback;

    public ZoomAnimationEndListener(DecelerateZoomController controller) {
        this.controller = controller;
        this.endCallback = null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (endCallback != null) {
            endCallback.run();
        }
        controller.isAnimating = false;
        controller.detector.restartGesture();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (endCallback != null) {
            endCallback.run();
        }
        controller.isAnimating = false;
        controller.detector.restartGesture();
    }
}
