package links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for text with links: a tap on a link is first offered to {@link #listener}; when the listener
 * does not take it, the link opens as usual.
 */
public class LinkMovementHandler extends LinkMovementMethod {

    /** Told about the links the user taps. */
    public interface Listener {
        /** Returns true when it handled the tap on {@code url}; by default the link opens. */
        default boolean onLinkClicked(TextView widget, String url) {
            return false;
        }
    }

    public Listener listener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only a finger lift is offered to the listener. Down and move events go straight to the
        // usual handling.
        if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Converts the touch to layout coordinates by subtracting padding and adding scroll.
            // For example, x 120 with left padding 16 and no scroll gives 104.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // With no layout yet there is no text to hit, so the usual handling takes over.
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
                // Only the first link at the tapped character is offered.
                if (links.length > 0 && listener.onLinkClicked(widget, links[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
