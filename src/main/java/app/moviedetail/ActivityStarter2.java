package app.moviedetail;

import androidx.core.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import fake_system.MovieDetailActivity;
import fake_system.db.entity.AppArticle;

/**
 * Looks the activity's article up again under its (amended) url. Gives (true, [article]) when it is stored,
 * else (false, no articles).
 */
public final class ActivityStarter2 implements Callable<Pair<Boolean, List<AppArticle>>> {
    public final MovieDetailActivity activity;

    public ActivityStarter2(MovieDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the lookup on the caller's thread. Anything but an AppArticle, null included, gives the
     * false pair. Both lists are immutable.
     */
    @Override
    public Pair<Boolean, List<AppArticle>> call() throws Exception {
        // An exception from the lookup reaches the caller unchanged.
        Object found = new ArticleQueryCallable(activity).call();
        if (found instanceof AppArticle) {
            return new Pair<>(Boolean.TRUE, Collections.singletonList((AppArticle) found));
        }
        return new Pair<>(Boolean.FALSE, Collections.<AppArticle>emptyList());
    }
}
