package app.article.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import codec.StringDecoder;

import app.data.entity.Category2;

public final class KeywordInsertAdapter extends EntityInsertionAdapter {

    public KeywordInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Category2 category = (Category2) entity;
        Long id = category.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        String keyword = category.name;
        if (keyword == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyword);
        }
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode("",
                "");
    }
}
