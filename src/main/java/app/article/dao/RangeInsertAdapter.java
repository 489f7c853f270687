package app.article.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import codec.StringDecoder;

import app.data.entity.ArticleCategoryRef;

public final class RangeInsertAdapter extends EntityInsertionAdapter {

    public RangeInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        ArticleCategoryRef ref = (ArticleCategoryRef) entity;
        Long articleId = ref.articleId;
        if (articleId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, articleId);
        }
        Long categoryId = ref.categoryId;
        if (categoryId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, categoryId);
        }
        Long id = ref.id;
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id);
        }
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode("",
                "");
    }
}
