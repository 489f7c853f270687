/*
 * Clears the isNew flag on the activity's current article before writing it through the DAO, so
 * the stored copy holds false. It returns a plain Object as a non-null result; ArticleLoadHandler
 * runs it on the io scheduler.
 */
package app.moviedetail;

import fake_system.MovieDetailActivity;
import fake_system.db.OurDatabase;

import app.article.dao.ArticleRoomDao;

import java.util.concurrent.Callable;

public final class MarkReadCallable implements Callable<Object> {

    public final MovieDetailActivity activity;

    public MarkReadCallable(MovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        activity.article.isNew = Boolean.FALSE;
        ((ArticleRoomDao) OurDatabase.getInstance().getSampleDao()).insertArticle(activity.article);
        return new Object();
    }
}
