package movid.append.in.facebook.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Keeps the zoom transform of an image shown in a view: pinch to scale (between {@link #minScaleFactor} and
 * {@link #maxScaleFactor}) and drag to pan, with the image kept over the view. The view hears each change
 * through its {@link Listener}.
 */
public class DefaultZoomableController implements TransformListener.Listener {

    public interface Listener {
        void onTransformChanged(Matrix transform);
    }

    /**
     * The controller owns the detector and registers itself as the detector's listener in the
     * constructor.
     */
    public final TransformListener detector;
    public Listener listener;
    /**
     * Off by default. Touches are ignored until setEnabled(true).
     */
    public boolean enabled = false;
    /**
     * A scale of 1 is the image at its unzoomed size, so zooming out stops there.
     */
    public float minScaleFactor = 1.0f;
    public float maxScaleFactor = 2.0f;

    public final RectF viewBounds = new RectF();
    public final RectF imageBounds = new RectF();
    public final RectF transformedImageBounds = new RectF();
    public final Matrix previousTransform = new Matrix();
    public final Matrix transform = new Matrix();
    /**
     * Kept as the inverse of transform after every change. Matrix.invert leaves it unchanged when
     * transform cannot be inverted.
     */
    public final Matrix inverseTransform = new Matrix();
    /**
     * A scratch array shared by getScaleFactor and limitScale.
     */
    public final float[] tempValues = new float[9];

    public DefaultZoomableController(TransformListener detector) {
        this.detector = detector;
        detector.setListener(this);
    }

    public static DefaultZoomableController newInstance() {
        return new DefaultZoomableController(TransformListener.newInstance());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Turning zoom off also drops any zoom in effect.
        if (!enabled) {
            reset();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Back to no zoom. */
    public void reset() {
        detector.reset();
        previousTransform.reset();
        transform.reset();
        onTransformChanged();
    }

    /** No gesture is going on. */
    public boolean isIdle() {
        return !detector.isGestureInProgress();
    }

    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
    }

    public void setViewBounds(RectF bounds) {
        viewBounds.set(bounds);
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix newTransform) {
        transform.set(newTransform);
        onTransformChanged();
    }

    /** The current horizontal scale of the transform. */
    public float getScaleFactor() {
        // Gestures scale x and y alike, so the x scale stands for both.
        transform.getValues(tempValues);
        return tempValues[Matrix.MSCALE_X];
    }

    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the event is not consumed, so the view can handle it itself.
        return enabled && detector.onTouchEvent(event);
    }

    @Override
    public void onGestureBegin(TransformListener detector) {
        // The transform at the start of the gesture. Every update is applied to this base.
        previousTransform.set(transform);
    }

    @Override
    public void onGestureUpdate(TransformListener detector) {
        // Starting again from the base each time works because the detector's values are totals
        // since the gesture began. For example, scales of 1.5 and then 1.8 give 1.8 times the
        // start, not 2.7.
        transform.set(previousTransform);
        float pivotX = detector.getPivotX();
        float pivotY = detector.getPivotY();
        transform.postScale(detector.getScale(), detector.getScale(), pivotX, pivotY);
        transform.postTranslate(detector.getTranslationX(), detector.getTranslationY());
        // The scale is limited about the pivot moved by the translation, which is the point under
        // the fingers now. The translation limit runs after it, so the clamped image still covers
        // the view.
        limitScale(transform, pivotX + detector.getTranslationX(), pivotY + detector.getTranslationY());
        limitTranslation(transform);
        onTransformChanged();
    }

    @Override
    public void onGestureEnd(TransformListener detector) {
        // The final transform becomes the base of the next gesture.
        previousTransform.set(transform);
    }

    /** Keeps the scale of {@code m} between the minimum and the maximum, scaling about the pivot. */
    public void limitScale(Matrix m, float pivotX, float pivotY) {
        m.getValues(tempValues);
        float scale = tempValues[Matrix.MSCALE_X];
        // A zero or negative scale is left alone, which also avoids dividing by zero.
        if (scale <= 0) {
            return;
        }
        float limited = Math.max(minScaleFactor, Math.min(maxScaleFactor, scale));
        if (limited != scale) {
            // For example, scale 2.5 with maximum 2 gives a ratio of 0.8, which brings it back to
            // 2.
            float ratio = limited / scale;
            m.postScale(ratio, ratio, pivotX, pivotY);
        }
    }

    /**
     * Moves {@code m} so that the image covers the view where it is larger than the view, and is centred
     * where it is smaller. Returns whether it had to move.
     */
    public boolean limitTranslation(Matrix m) {
        RectF b = transformedImageBounds;
        b.set(imageBounds);
        m.mapRect(b);
        float dx = offset(b.left, b.width(), viewBounds.left, viewBounds.width());
        float dy = offset(b.top, b.height(), viewBounds.top, viewBounds.height());
        if (dx != 0 || dy != 0) {
            m.postTranslate(dx, dy);
            return true;
        }
        return false;
    }

    private static float offset(float imageStart, float imageSize, float viewStart, float viewSize) {
        // An image smaller than the view is centred. For example, with view 0 to 1000 and an image
        // 600 wide at 100, the result is 0 + 200 - 100 = 100.
        if (imageSize < viewSize) {
            return viewStart + (viewSize - imageSize) / 2 - imageStart;
        }
        // A larger image first closes a gap at the start edge, otherwise a gap at the end edge.
        // The result is 0 when both edges are covered.
        if (imageStart > viewStart) {
            return viewStart - imageStart;
        }
        if (imageStart + imageSize < viewStart + viewSize) {
            return viewStart + viewSize - (imageStart + imageSize);
        }
        return 0;
    }

    private void onTransformChanged() {
        // The inverse is updated first, so a listener that reads inverseTransform sees the new
        // one.
        transform.invert(inverseTransform);
        if (listener != null) {
            listener.onTransformChanged(transform);
        }
    }
}
