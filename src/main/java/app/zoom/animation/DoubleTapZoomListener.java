package app.zoom.animation;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import movid.append.in.facebook.zoomable.ZoomableDraweeView;

/**
 * Helper class for double tap to zoom or drag-to-zoom for a given
 * {@link ZoomableDraweeView}.
 */
public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {

    public DoubleTapZoomListener(ZoomableDraweeView zoomableView) {
        this.zoomableView = zoomableView;
    }

    public boolean isScaling = false;
    public final PointF lastTouchPoint = new PointF();
    public final PointF startFocusPoint = new PointF();
    public float startScale = 1.0f;

    public final ZoomableDraweeView zoomableView;

    public float computeScale(PointF currentTouch) {
        final float dragFactor = 0.001f;
        float dragAmount = currentTouch.y - lastTouchPoint.y;
        float scaleAmount = 1 + Math.abs(dragAmount) * dragFactor;
        boolean zoomingReverse = dragAmount < 0;
        float scale = zoomingReverse ? startScale / scaleAmount : startScale * scaleAmount;
        return scale;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        final int BASE_ZOOM_DURATION_MS = 300;

        final BaseAnimatedZoomController zoomController = (BaseAnimatedZoomController) zoomableView.getZoomableController();

        final PointF currentEventPos = new PointF(e.getX(), e.getY());
        final float[] points = zoomController.tempValues;
        points[0] = currentEventPos.x;
        points[1] = currentEventPos.y;

        // Map the view point back to a point relative to the image bounds
        zoomController.transform.invert(zoomController.inverseTransform);
        zoomController.inverseTransform.mapPoints(points, 0, points, 0, 1);
        for (int index = 0; index < 1; index++) {
            points[index * 2 + 0] = (points[index * 2 + 0] - zoomController.imageBounds.left) / zoomController.imageBounds.width();
            points[index * 2 + 1] = (points[index * 2 + 1] - zoomController.imageBounds.top) / zoomController.imageBounds.height();
        }
        PointF pointF = new PointF(points[0], points[1]);

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchPoint.set(currentEventPos);
                startFocusPoint.set(pointF);
                startScale = zoomController.getScaleFactor();
                break;
            case MotionEvent.ACTION_MOVE:
                isScaling = isScaling ||
                        Math.hypot(currentEventPos.x - lastTouchPoint.x, currentEventPos.y - lastTouchPoint.y) > 20;

                if (isScaling) {
                    float scale = computeScale(currentEventPos);
                    zoomController.zoomToPoint(scale, startFocusPoint, lastTouchPoint, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isScaling) {
                    float scale = computeScale(currentEventPos);
                    zoomController.zoomToPoint(scale, startFocusPoint, lastTouchPoint, 0);
                } else {
                    float targetScale = zoomController.getScaleFactor() < 1.5f ? 2f : 1;

                    zoomController.zoomToPoint(targetScale, pointF, currentEventPos, BASE_ZOOM_DURATION_MS);
                }
                isScaling = false;
                break;
        }

        return true;
    }
}
