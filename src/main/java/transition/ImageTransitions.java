package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The transition of the article screens' cover and preview images: a cross-fade from the placeholder. */
public final class ImageTransitions {
    private ImageTransitions() {
    }

    public static DrawableTransitionOptions create() {
        // By default the placeholder stays drawn underneath while the image fades in.
        return DrawableTransitionOptions.withCrossFade();
    }
}
