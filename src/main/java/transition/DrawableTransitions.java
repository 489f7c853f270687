package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** The transition of the article gallery's thumbnails: a cross-fade in which the placeholder fades out too. */
public final class DrawableTransitions {
    private DrawableTransitions() {
    }

    public static DrawableTransitionOptions create() {
        // With cross-fade enabled the placeholder fades out while the image fades in, so it does
        // not show through transparent thumbnails.
        return DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
    }
}
