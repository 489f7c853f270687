package app.article.dao;

import androidx.room.Dao;

@Dao
public interface SampleDao {
}
