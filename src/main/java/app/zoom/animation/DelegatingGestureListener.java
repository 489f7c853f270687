package app.zoom.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * GestureDetectorListener that can have its listeners swapped out and replaced at will.
 */
public final class DelegatingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public GestureDetector.SimpleOnGestureListener delegate = new GestureDetector.SimpleOnGestureListener();

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return delegate.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return delegate.onDoubleTapEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return delegate.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        return delegate.onFling(e1, e2, vX, vY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        delegate.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
        return delegate.onScroll(e1, e2, dX, dY);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        delegate.onShowPress(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return delegate.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return delegate.onSingleTapUp(e);
    }
}
