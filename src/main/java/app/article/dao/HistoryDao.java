package app.article.dao;

import androidx.room.Dao;

import java.util.List;

import app.data.entity.Category2;

@Dao
public interface HistoryDao {
    List<Category2> findByKeyword(String keyword);

    long insertKeyword(Category2 category);
}
