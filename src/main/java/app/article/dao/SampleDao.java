package app.article.dao;

import androidx.room.Dao;

import java.util.List;

import fake_system.db.entity.AppArticle;

@Dao
public interface SampleDao {
    long insertArticle(AppArticle article);

    List<AppArticle> findArticles(String guid);

    List<AppArticle> findArticlesIn(List<String> guids);
}
