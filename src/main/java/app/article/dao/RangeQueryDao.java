/*
 * Room data-access interface for article-category link rows: a lookup by article and category id,
 * and an insert.
 */
package app.article.dao;

import androidx.room.Dao;

import java.util.List;

import app.data.entity.ArticleCategoryRef;

/** The article-category pairs. */
@Dao
public interface RangeQueryDao {
    List<ArticleCategoryRef> findInRange(Long articleId, Long categoryId);

    long insertRange(ArticleCategoryRef ref);
}
