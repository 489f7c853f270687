/*
 * Failure consumer for ArticleLoadHandler's fallback load: it prints the Throwable's stack trace,
 * then finishes the held activity so the screen closes.
 */
package app.moviedetail;

import fake_system.MovieDetailActivity;

import io.reactivex.functions.Consumer;

public final class FinishOnFailureConsumer implements Consumer {

    public final MovieDetailActivity activity;

    public FinishOnFailureConsumer(MovieDetailActivity act) {
        activity = act;
    }

    @Override
    public final void accept(Object error) throws Exception {
        ((Throwable) error).printStackTrace();
        activity.finish();
    }
}
