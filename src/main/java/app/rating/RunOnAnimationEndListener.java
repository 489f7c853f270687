/*
 * Adapts a Runnable to an animator listener: the runnable runs when the animation ends, a null
 * runnable is ignored, and all other animator events keep the adapter's empty defaults.
 */
package app.rating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunOnAnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;

    public RunOnAnimationEndListener(Runnable runnable) {
        this.endAction = runnable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
