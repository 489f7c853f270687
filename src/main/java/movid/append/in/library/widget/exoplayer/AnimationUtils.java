package movid.append.in.library.widget.exoplayer;

import android.view.View;

import androidx.annotation.Nullable;

/** Shows and hides the player's overlay views with a fade (and a zoom). */
public final class AnimationUtils {

    public enum Type {
        ALPHA, SCALE_AND_ALPHA
    }

    private AnimationUtils() {
    }

    /**
     * Fades the view in (enter) or out, after the delay and over the duration in milliseconds; a hidden view
     * ends GONE. The end action, when given, runs after the animation.
     */
    public static void animate(View view, Type type, boolean enter, long duration, long delay,
                               @Nullable Runnable execOnEnd) {
        if (view == null) {
            return;
        }
        // ALPHA keeps the scale at 1 throughout, while SCALE_AND_ALPHA zooms between 0.8 and 1.
        float smallScale = type == Type.SCALE_AND_ALPHA ? 0.8f : 1f;
        // Cancelling first keeps a running fade-out's end action from setting GONE on a view that
        // is now entering, because a cancelled animation skips its end action.
        view.animate().cancel();
        // An entering view starts transparent and shrunk, while a leaving view animates from its
        // current alpha and scale.
        if (enter) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.setScaleX(smallScale);
            view.setScaleY(smallScale);
        }
        view.animate()
                .alpha(enter ? 1f : 0f)
                .scaleX(enter ? 1f : smallScale)
                .scaleY(enter ? 1f : smallScale)
                .setDuration(duration)
                .setStartDelay(delay)
                .withEndAction(() -> {
                    // Only a leaving view ends GONE, so it no longer takes layout space or
                    // touches.
                    if (!enter) {
                        view.setVisibility(View.GONE);
                    }
                    if (execOnEnd != null) {
                        execOnEnd.run();
                    }
                })
                .start();
    }
}
