package article;

import java.util.concurrent.Callable;

import app.article.ArticleRepository;

/**
 * Runs after the favourite ids were saved: drops the cached article lists, so that the next load of a list (the
 * favourites among them) reads the store again. Returns true.
 */
public final class ArticleSaveCallable implements Callable<Object> {
    /**
     * Clears the cache of every list, not only the favourites. The returned value carries nothing.
     */
    @Override
    public Object call() {
        ArticleRepository.cache.clear();
        return Boolean.TRUE;
    }
}
