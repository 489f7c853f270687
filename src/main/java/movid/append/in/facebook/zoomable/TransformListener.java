/*
 * Tracks at most two fingers and reports a transform gesture to one listener, the zoomable
 * controller. Every finger going down or up ends the running gesture and starts a new one from the
 * fingers' current positions, so pivot, translation and scale are measured from the last change in
 * finger count or the last restartGesture call; the controller saves its matrix on each begin, so
 * these pieces add up. Moves only update current positions, matched by pointer id, and call
 * onGestureUpdate.
 */
package movid.append.in.facebook.zoomable;

import android.view.MotionEvent;

/**
 * Turns one- and two-finger touches into a transform gesture: translation of the fingers' centre and the
 * change of their distance (scale), measured from where the gesture began. Its listener (the zoomable
 * controller) hears when a gesture begins, moves and ends.
 */
public class TransformListener {

    public interface Listener {
        void onGestureBegin(TransformListener detector);

        void onGestureUpdate(TransformListener detector);

        void onGestureEnd(TransformListener detector);
    }

    private static final int MAX_POINTERS = 2;

    private Listener listener;
    private boolean gestureInProgress;
    private int pointerCount;
    /**
     * Slot p holds pointer ids[p], with its position at the gesture's start and now.
     */
    private final int[] ids = new int[MAX_POINTERS];
    private final float[] startX = new float[MAX_POINTERS];
    private final float[] startY = new float[MAX_POINTERS];
    private final float[] currentX = new float[MAX_POINTERS];
    private final float[] currentY = new float[MAX_POINTERS];

    public static TransformListener newInstance() {
        return new TransformListener();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isGestureInProgress() {
        return gestureInProgress;
    }

    /** Ends any gesture and forgets the pointers. */
    public void reset() {
        gestureInProgress = false;
        pointerCount = 0;
    }

    /** Takes the current finger positions as the new starting point of the gesture. */
    public void restartGesture() {
        // With no gesture running there is no start to move, so nothing happens.
        if (!gestureInProgress) {
            return;
        }
        // The end and the new begin tell the listener to save its matrix, so later updates add
        // onto the transform reached so far.
        stopGesture();
        for (int i = 0; i < pointerCount; i++) {
            startX[i] = currentX[i];
            startY[i] = currentY[i];
        }
        startGesture();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                readPointers(event, -1, false);
                // If pointers are known but no gesture runs, this move begins one before
                // reporting.
                if (!gestureInProgress && pointerCount > 0) {
                    startGesture();
                }
                if (gestureInProgress && listener != null) {
                    listener.onGestureUpdate(this);
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                // For a finger going up, its index is skipped when the pointers are read again, so
                // the fingers still down become the new start.
                boolean up = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
                        || event.getActionMasked() == MotionEvent.ACTION_UP;
                stopGesture();
                readPointers(event, up ? event.getActionIndex() : -1, true);
                if (pointerCount > 0) {
                    startGesture();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // stopGesture first so the listener hears the gesture end; reset alone would drop
                // the flag silently.
                stopGesture();
                reset();
                break;
            default:
                break;
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /** Reads up to two pointers, skipping {@code skipIndex}; {@code asStart} also makes them the start. */
    private void readPointers(MotionEvent event, int skipIndex, boolean asStart) {
        if (asStart) {
            pointerCount = 0;
            // A third or later finger is ignored once two slots are filled.
            for (int i = 0; i < event.getPointerCount() && pointerCount < MAX_POINTERS; i++) {
                if (i == skipIndex) {
                    continue;
                }
                ids[pointerCount] = event.getPointerId(i);
                startX[pointerCount] = currentX[pointerCount] = event.getX(i);
                startY[pointerCount] = currentY[pointerCount] = event.getY(i);
                pointerCount++;
            }
        } else {
            for (int p = 0; p < pointerCount; p++) {
                // findPointerIndex gives -1 for a pointer no longer in the event; that slot keeps
                // its last position.
                int index = event.findPointerIndex(ids[p]);
                if (index >= 0) {
                    currentX[p] = event.getX(index);
                    currentY[p] = event.getY(index);
                }
            }
        }
    }

    private void startGesture() {
        if (!gestureInProgress) {
            gestureInProgress = true;
            if (listener != null) {
                listener.onGestureBegin(this);
            }
        }
    }

    private void stopGesture() {
        if (gestureInProgress) {
            gestureInProgress = false;
            if (listener != null) {
                listener.onGestureEnd(this);
            }
        }
    }

    private static float centre(float[] values, int count) {
        float sum = 0;
        for (int i = 0; i < count; i++) {
            sum += values[i];
        }
        // No pointers gives 0 rather than dividing by zero.
        return count > 0 ? sum / count : 0;
    }

    public float getPivotX() {
        return centre(startX, pointerCount);
    }

    public float getPivotY() {
        return centre(startY, pointerCount);
    }

    /**
     * Example: start centre (100, 200) and current centre (130, 190) give a translation of (30,
     * -10).
     */
    public float getTranslationX() {
        return centre(currentX, pointerCount) - centre(startX, pointerCount);
    }

    public float getTranslationY() {
        return centre(currentY, pointerCount) - centre(startY, pointerCount);
    }

    /** The distance between the two fingers now, over the distance when the gesture began (1 for one finger). */
    public float getScale() {
        if (pointerCount < 2) {
            return 1;
        }
        // Example: fingers 100 px apart at the start and 150 px apart now give 1.5; a zero start
        // distance gives 1 instead of dividing by zero.
        float start = (float) Math.hypot(startX[1] - startX[0], startY[1] - startY[0]);
        float current = (float) Math.hypot(currentX[1] - currentX[0], currentY[1] - currentY[0]);
        return start > 0 ? current / start : 1;
    }
}
