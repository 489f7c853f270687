package app.article.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import app.data.entity.Category2;

public final class KeywordDao implements HistoryDao {

    public final RoomDatabase database;
    public final KeywordInsertAdapter insertAdapter;

    public KeywordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new KeywordInsertAdapter(database);
    }

    @Override
    public long insertKeyword(Category2 category) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(category);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Category2> findByKeyword(String keyword) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        if (keyword == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, keyword);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<Category2> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Category2 category = new Category2();
                if (cursor.isNull(idIndex)) {
                    category.id = null;
                } else {
                    category.id = cursor.getLong(idIndex);
                }
                category.name = cursor.getString(keywordIndex);
                list.add(category);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
