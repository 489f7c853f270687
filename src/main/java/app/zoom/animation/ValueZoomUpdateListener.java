package app.zoom.animation;

import android.animation.ValueAnimator;

public final class ValueZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueDecelerateZoomController controller;

    public ValueZoomUpdateListener(ValueDecelerateZoomController controller) {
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
