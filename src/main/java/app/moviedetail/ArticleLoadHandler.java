/*
 * Handles the article lookup result on the activity. An AppArticle is stored and bound at once,
 * and if it is flagged new, a background job marks it read. Any other object means there is no
 * stored match, so the url is extended and a fallback load starts, with its result going to
 * ArticleListConsumer. Nothing happens once the activity is finishing or destroyed.
 */
package app.moviedetail;

import fake_system.MovieDetailActivity;
import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class ArticleLoadHandler implements Consumer<Object> {

    public final MovieDetailActivity activity;

    public ArticleLoadHandler(MovieDetailActivity app) {
        activity = app;
    }

    @Override
    public final void accept(Object result) throws Exception {
        MovieDetailActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (result instanceof AppArticle) {
                activity.article = (AppArticle) result;
                Boolean isNew = activity.article.isNew;
                if (isNew != null && isNew) {
                    // bindArticle below runs without waiting for this job, and its errors are only
                    // printed.
                    Disposable disposable = Observable.fromCallable(new MarkReadCallable(activity))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PermissionConstants(), new ErrorLogger());
                    activity.disposables.add(disposable);
                }
                activity.bindArticle();
            } else {
                // Each call that reaches this branch appends again.
                activity.url += StringDecoder.decode("", "");
                Disposable disposable = Observable.fromCallable(new ActivityStarter2(activity))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ArticleListConsumer(activity), new FinishOnFailureConsumer(activity));
                activity.disposables.add(disposable);
            }
        }
    }
}
