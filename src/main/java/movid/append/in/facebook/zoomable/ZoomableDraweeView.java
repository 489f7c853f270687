/*
 * Shows a Fresco drawee image that can be pinched and dragged. Touches go first to a tap detector,
 * then to a decelerating zoom controller, whose transform changes invalidate the view so that
 * onDraw draws the image through that matrix. The controller is switched on when the final image
 * is set, after its bounds are read from the hierarchy, and switched off, which resets the zoom,
 * when the image controller is released.
 */
package movid.append.in.facebook.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;

import app.zoom.animation.DecelerateZoomController;
import app.zoom.animation.DelegatingGestureListener;

/**
 * A drawee view whose image can be zoomed and panned: the zoomable controller keeps the transform, which is
 * applied when drawing; taps go to the tap listener.
 */
public class ZoomableDraweeView extends GenericDraweeView {

    private final RectF imageBounds = new RectF();
    private final RectF viewBounds = new RectF();
    private final DelegatingGestureListener tapListenerWrapper = new DelegatingGestureListener();
    private DefaultZoomableController zoomableController;
    private GestureDetector tapGestureDetector;
    /**
     * True by default, so a parent may take moves even while zoomed.
     */
    private boolean allowTouchInterceptionWhileZoomed = true;

    private final ControllerListener<Object> controllerListener = new BaseControllerListener<Object>() {
        @Override
        public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            // Bounds are read before enabling, so the first gesture is limited against the image
            // actually shown; an already enabled controller keeps its current zoom.
            if (!zoomableController.isEnabled()) {
                updateZoomableControllerBounds();
                zoomableController.setEnabled(true);
            }
        }

        @Override
        public void onRelease(String id) {
            // Disabling resets the transform, so the next image starts unzoomed.
            zoomableController.setEnabled(false);
        }
    };

    public ZoomableDraweeView(Context context) {
        super(context);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        zoomableController = new DecelerateZoomController(TransformListener.newInstance());
        // Any transform change only redraws; onDraw picks up the new matrix.
        zoomableController.setListener(transform -> invalidate());
        tapGestureDetector = new GestureDetector(getContext(), tapListenerWrapper);
    }

    public DefaultZoomableController getZoomableController() {
        return zoomableController;
    }

    /** Whether the parent may take touches (e.g. to page) while the image is zoomed in. */
    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        tapListenerWrapper.delegate = tapListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setController(@Nullable DraweeController controller) {
        // The listener moves from the old controller to the new one, so only the image now shown
        // can switch zoom on or off; controllers that are not AbstractDraweeController get no
        // listener, so their images do not switch zoom on by themselves.
        DraweeController old = getController();
        if (old instanceof AbstractDraweeController) {
            ((AbstractDraweeController<?, Object>) old).removeControllerListener(controllerListener);
        }
        if (controller instanceof AbstractDraweeController) {
            ((AbstractDraweeController<?, Object>) controller).addControllerListener(controllerListener);
        }
        super.setController(controller);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restoreToCount limit the transform to this draw, so whatever the canvas draws
        // afterwards is not shifted.
        int saveCount = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the tap detector reports the event handled, the zoom controller does not see it.
        if (tapGestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (zoomableController.onTouchEvent(event)) {
            // Once zoomed in (transform not identity) and interception is disallowed, the parent
            // stops taking the moves, so a drag pans the image instead of, say, paging.
            if (!allowTouchInterceptionWhileZoomed && !zoomableController.getTransform().isIdentity()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (super.onTouchEvent(event)) {
            return true;
        }
        // Nobody took this gesture: cancel what the detectors started, as no further event will come.
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
        tapGestureDetector.onTouchEvent(cancelEvent);
        zoomableController.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new size changes where the image sits, so both bounds are read again.
        updateZoomableControllerBounds();
    }

    private void updateZoomableControllerBounds() {
        getHierarchy().getActualImageBounds(imageBounds);
        // View bounds are in the view's own coordinates, starting at 0, 0.
        viewBounds.set(0, 0, getWidth(), getHeight());
        zoomableController.setImageBounds(imageBounds);
        zoomableController.setViewBounds(viewBounds);
    }
}
