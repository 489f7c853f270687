package events;

import com.uwetrottmann.tmdb2.entities.Image;

/** Posted when a backdrop image of the detail page is tapped. */
public class BackdropClickedEvent {

    /**
     * The tapped backdrop, read directly by subscribers.
     */
    public final Image image;

    public BackdropClickedEvent(Image image) {
        this.image = image;
    }
}
