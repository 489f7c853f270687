package app.article.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import app.data.entity.ArticleCategoryRef;

public final class RangeDao implements RangeQueryDao {

    public final RoomDatabase database;
    public final RangeInsertAdapter insertAdapter;

    public RangeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RangeInsertAdapter(database);
    }

    @Override
    public long insertRange(ArticleCategoryRef ref) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(ref);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<ArticleCategoryRef> findInRange(Long min, Long max) {
        StringDecoder.decode("",
                "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 2);
        if (min == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, min);
        }
        if (max == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, max);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<ArticleCategoryRef> list;
        try {
            int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ArticleCategoryRef ref = new ArticleCategoryRef();
                if (cursor.isNull(articleIdIndex)) {
                    ref.articleId = null;
                } else {
                    ref.articleId = cursor.getLong(articleIdIndex);
                }
                if (cursor.isNull(categoryIdIndex)) {
                    ref.categoryId = null;
                } else {
                    ref.categoryId = cursor.getLong(categoryIdIndex);
                }
                if (cursor.isNull(idIndex)) {
                    ref.id = null;
                } else {
                    ref.id = cursor.getLong(idIndex);
                }
                list.add(ref);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
