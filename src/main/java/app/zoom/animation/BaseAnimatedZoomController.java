package app.zoom.animation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import movid.append.in.facebook.zoomable.DefaultZoomableController;
import movid.append.in.facebook.zoomable.TransformListener;

public abstract class BaseAnimatedZoomController extends DefaultZoomableController {
    public final float currentValues[] = new float[9];
    public final Matrix workMatrix = new Matrix();
    public final Matrix finalMatrix = new Matrix();
    public final float startValues[] = new float[9];
    public final float endValues[] = new float[9];
    public boolean isAnimating;

    public BaseAnimatedZoomController(TransformListener listener) {
        super(listener);
    }

    @Override
    public final boolean isIdle() {
        return !isAnimating && super.isIdle();
    }

    @Override
    public final void onGestureUpdate(TransformListener listener) {
        if (!isAnimating) {
            super.onGestureUpdate(listener);
        }
    }

    @Override
    public final void onGestureBegin(TransformListener listener) {
        cancelAnimation();
        super.onGestureBegin(listener);
    }

    @Override
    public final void reset() {
        cancelAnimation();
        finalMatrix.reset();
        workMatrix.reset();
        super.reset();
    }

    /**
     * Cancel any runnning animation
     */
    public abstract void cancelAnimation();

    public final void interpolateMatrix(final Matrix dst, float fraction) {
        // Interpolate the two matrices value by value
        for (int i = 0; i < 9; i++) {
            currentValues[i] = startValues[i] * (1 - fraction) + endValues[i] * fraction;
        }
        dst.setValues(currentValues);
    }

    /**
     * Zooms so that the given image point ends up at the given view point,
     * animated when the duration is positive.
     */
    public final void zoomToPoint(
            float scale,
            PointF imagePoint,
            PointF viewPoint,
            long durationMs) {
        Matrix newTransform = workMatrix;
        float[] viewAbsolute = tempValues;
        viewAbsolute[0] = imagePoint.x;
        viewAbsolute[1] = imagePoint.y;
        // Map the relative image point to absolute image coordinates
        for (int index = 0; index < 1; index++) {
            RectF bounds = imageBounds;
            viewAbsolute[index * 2 + 0] = bounds.width() * viewAbsolute[index * 2 + 0] + bounds.left;
            viewAbsolute[index * 2 + 1] = bounds.height() * viewAbsolute[index * 2 + 1] + bounds.top;
        }

        float dx = viewPoint.x - viewAbsolute[0];
        float dy = viewPoint.y - viewAbsolute[1];

        newTransform.setScale(scale, scale, viewAbsolute[0], viewAbsolute[1]);
        limitScale(newTransform, viewAbsolute[0], viewAbsolute[1]);
        newTransform.postTranslate(dx, dy);
        limitTranslation(newTransform);

        if (durationMs <= 0) {
            cancelAnimation();
            finalMatrix.set(newTransform);
            setTransform(newTransform);
            detector.restartGesture();
        } else {
            animateToMatrix(newTransform, durationMs);
        }
    }

    /**
     * Animate to the given matrix over the given duration
     */
    public abstract void animateToMatrix(Matrix dst, long durationMs);
}
