package app.zoom.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ValueZoomAnimationEndListener extends AnimatorListenerAdapter {
    public final ValueDecelerateZoomController controller;
    public final Runnable endCallback;

    public ValueZoomAnimationEndListener(ValueDecelerateZoomController controller) {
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
