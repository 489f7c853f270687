/*
 * Handles, on the main thread, the Pair result of the fallback load that ArticleLoadHandler
 * starts: a true flag binds the first listed article to the activity, and a false flag shows a
 * dialog with a decoded message.
 */
package app.moviedetail;

import androidx.core.util.Pair;

import fake_system.MovieDetailActivity;
import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import dialogs.DialogHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArticleListConsumer implements Consumer {

    public final MovieDetailActivity activity;

    public ArticleListConsumer(MovieDetailActivity app) {
        activity = app;
    }

    @Override
    public final void accept(Object pair) throws Exception {
        // This unchecked cast checks only the Pair type, so a wrong element type fails later, at
        // value.first or get(0).
        Pair<Boolean, List<AppArticle>> value =
                (Pair<Boolean, List<AppArticle>>) pair;
        MovieDetailActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A true flag requires a non-empty list.
        if (value.first) {
            activity.article = value.second.get(0);
            activity.bindArticle();
        } else {
            DialogHelper.create(activity, StringDecoder.decode("", "")).show();
        }
    }
}
