package app.zoom.animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.facebook.common.internal.Preconditions;

import movid.append.in.facebook.zoomable.TransformListener;

public final class ValueDecelerateZoomController extends BaseAnimatedZoomController {

    public final ValueAnimator animator;

    public ValueDecelerateZoomController(final TransformListener listener) {
        super(listener);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public final void animateToMatrix(Matrix dst, @Nullable long durationMs) {
        cancelAnimation();
        Preconditions.checkArgument(durationMs > 0);
        Preconditions.checkState(!isAnimating);
        isAnimating = true;

        animator.setDuration(durationMs);

        transform.getValues(startValues);
        dst.getValues(endValues);

        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.addUpdateListener(new ValueZoomUpdateListener(this));
        animator.addListener(new ValueZoomAnimationEndListener(this));
        animator.start();
    }

    @Override
    public final void cancelAnimation() {
        if (!isAnimating) return;
        animator.cancel();
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
    }
}
