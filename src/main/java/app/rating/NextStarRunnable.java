/*
 * Drives the star animation as a chain: each run advances the activity's rating and animates that
 * star, passing itself as the callback, so the next star starts when the current one finishes.
 */
package app.rating;

import movie.download.look.ui.me.rate.RatingActivity;

public final class NextStarRunnable implements Runnable {
    public final RatingActivity activity;

    public NextStarRunnable(RatingActivity ratingActivity) {
        this.activity = ratingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RatingActivity ratingActivity = this.activity;
        int i = ratingActivity.rating + 1;
        ratingActivity.rating = i;
        // Starting from rating 0, successive runs animate stars 1 through 4; the fifth run sees 5,
        // animates nothing and resets rating to 0, which ends the chain.
        if (i < 5) {
            ratingActivity.starContainers[ratingActivity.rating].animateStar(this.activity.starImages[this.activity.rating], this);
        } else {
            this.activity.rating = 0;
        }
    }
}
