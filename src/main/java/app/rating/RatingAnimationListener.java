/*
 * Waits for the anchor view's first layout, then after 600 ms slides the floating view to the
 * target's position while fading it out, and when that animation ends starts the star chain at the
 * activity's current rating. The AnimatorSet is stored on the activity, so the activity holds a
 * reference to the running set.
 */
package app.rating;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import movie.download.look.ui.me.rate.RatingActivity;
import movie.download.look.ui.me.rate.StarPointContainer;

import codec.StringDecoder;

public final class RatingAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RatingActivity activity;
    public final ImageView anchorView;
    public final ImageView floatingView;
    public final ImageView targetView;

    public RatingAnimationListener(RatingActivity ratingActivity, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.activity = ratingActivity;
        this.anchorView = imageView;
        this.floatingView = imageView2;
        this.targetView = imageView3;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // A global layout listener fires on every layout pass; removing it first means the
        // sequence starts only once.
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The delay is posted on the anchor view, so the block runs on that view's UI thread 600
        // ms later.
        this.anchorView.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RatingAnimationListener ratingAnimationListener = RatingAnimationListener.this;
                RatingActivity ratingActivity = ratingAnimationListener.activity;
                View floating = ratingAnimationListener.floatingView;
                View target = ratingAnimationListener.targetView;
                // Once the floating view has landed, the stars start animating one after another.
                Runnable endAction = new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        RatingActivity current = RatingAnimationListener.this.activity;
                        StarPointContainer[] containers = current.starContainers;
                        int index = current.rating;
                        // Starts from whatever rating the activity holds when the move ends;
                        // NextStarRunnable then advances it, so a start at 0 animates stars 0
                        // through 4 in turn.
                        containers[index].animateStar(current.starImages[index], new NextStarRunnable(current));
                    }
                };
                int[] location = new int[2];
                target.getLocationInWindow(location);
                // The animated property names are decoded at runtime. End values are the target's
                // window coordinates, while the start values from getX and getY are relative to
                // the floating view's parent.
                ObjectAnimator moveX = ObjectAnimator.ofFloat(floating, StringDecoder.decode("", ""),
                        new float[]{floating.getX(), location[0]});
                moveX.setDuration(200L);
                ObjectAnimator moveY = ObjectAnimator.ofFloat(floating, StringDecoder.decode("", ""),
                        new float[]{floating.getY(), location[1]});
                moveY.setDuration(200L);
                ObjectAnimator fade = ObjectAnimator.ofFloat(floating, StringDecoder.decode("", ""),
                        new float[]{1.0F, 0.0F});
                fade.setDuration(200L);
                // The fade waits out the 200 ms move, so the whole set lasts 400 ms and the end
                // action fires once the view is fully transparent.
                fade.setStartDelay(200L);
                ratingActivity.animatorSet = new AnimatorSet();
                ratingActivity.animatorSet.playTogether(moveX, moveY, fade);
                // The listener runs the end action from onAnimationEnd, which an animator also
                // calls when it is cancelled.
                ratingActivity.animatorSet.addListener(new RunOnAnimationEndListener(endAction));
                ratingActivity.animatorSet.start();
            }
        }, 600L);
    }
}
