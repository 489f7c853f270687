/*
 * Looks up one stored article by the activity's url through a hand-built Room query, run
 * synchronously on the calling thread. It binds the url as the single argument, resolves every
 * result column by name, copies the first row into a new AppArticle, and releases the cursor and
 * the query in all cases. Nullable integer columns become null or Boolean, Integer or Long values,
 * and the no-match case yields a plain Object instead of null.
 */
package app.moviedetail;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import fake_system.MovieDetailActivity;
import fake_system.db.OurDatabase;
import fake_system.db.entity.AppArticle;

import app.article.dao.ArticleRoomDao;
import app.article.dao.SampleDao;

import codec.StringDecoder;

import java.util.concurrent.Callable;

public final class ArticleQueryCallable implements Callable<Object> {

    public final MovieDetailActivity activity;

    public ArticleQueryCallable(MovieDetailActivity app) {
        activity = app;
    }

    // Reads the stored article for the activity's url; a plain Object stands for no match
    @Override
    public final Object call() throws Exception {
        // The DAO must be an ArticleRoomDao because its __db field is needed below; any other
        // implementation throws ClassCastException at the cast.
        SampleDao dao = OurDatabase.getInstance().getSampleDao();
        String url = activity.url;
        ArticleRoomDao roomDao = (ArticleRoomDao) dao;
        StringDecoder.decode("", "");
        // The second argument is the number of bind arguments. acquire takes a query from Room's
        // shared pool, which is why the query is released in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        // A null url is bound as SQL NULL rather than passed to bindString.
        if (url == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, url);
        }
        // Fails fast if the current thread is inside a suspending transaction, where a blocking
        // query is not allowed.
        roomDao.__db.assertNotSuspendingTransaction();
        // No cursor copy is made and no cancellation signal is passed, so the query cannot be
        // cancelled once it starts.
        Cursor cursor = DBUtil.query(roomDao.__db, query, false, null);
        AppArticle article;
        try {
            // All twenty-one column indexes are looked up by name before any row is read. A
            // missing column throws IllegalArgumentException, and because this is inside try, the
            // cursor is still closed.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            // Only the first row is read, so extra matches are ignored; an empty cursor leaves
            // article null.
            if (cursor.moveToFirst()) {
                article = new AppArticle();
                article.appTitle = cursor.getString(columnIndexOrThrow);
                article.author = cursor.getString(columnIndexOrThrow1);
                Integer integer;
                // SQL NULL stays null rather than taking getInt's value; otherwise 0 maps to false
                // and any other number, say 2, maps to true.
                if (cursor.isNull(columnIndexOrThrow2)) {
                    integer = null;
                } else {
                    integer = cursor.getInt(columnIndexOrThrow2);
                }
                article.checked = integer == null ? null : Boolean.valueOf(integer.intValue() != 0);
                article.content = cursor.getString(columnIndexOrThrow3);
                article.date = cursor.getString(columnIndexOrThrow4);
                article.description = cursor.getString(columnIndexOrThrow5);
                Integer integer1;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    integer1 = null;
                } else {
                    integer1 = cursor.getInt(columnIndexOrThrow6);
                }
                article.disabled = integer1 == null ? null : Boolean.valueOf(integer1.intValue() != 0);
                article.guid = cursor.getString(columnIndexOrThrow7);
                // id stays null for a NULL column rather than taking getLong's result.
                if (cursor.isNull(columnIndexOrThrow8)) {
                    article.id = null;
                } else {
                    article.id = cursor.getLong(columnIndexOrThrow8);
                }
                Integer integer2;
                if (cursor.isNull(columnIndexOrThrow9)) {
                    integer2 = null;
                } else {
                    integer2 = cursor.getInt(columnIndexOrThrow9);
                }
                article.isNew = integer2 == null ? null : Boolean.valueOf(integer2.intValue() != 0);
                article.link = cursor.getString(columnIndexOrThrow10);
                article.notAvailableCountries = cursor.getString(columnIndexOrThrow11);
                article.packageId = cursor.getString(columnIndexOrThrow12);
                // The seconds counters here and below use the same null-preserving read.
                if (cursor.isNull(columnIndexOrThrow13)) {
                    article.playedSeconds = null;
                } else {
                    article.playedSeconds = cursor.getInt(columnIndexOrThrow13);
                }
                article.pubDate = cursor.getString(columnIndexOrThrow14);
                article.rating = cursor.getString(columnIndexOrThrow15);
                article.thumbnail = cursor.getString(columnIndexOrThrow16);
                article.title = cursor.getString(columnIndexOrThrow17);
                if (cursor.isNull(columnIndexOrThrow18)) {
                    article.totalSeconds = null;
                } else {
                    article.totalSeconds = cursor.getInt(columnIndexOrThrow18);
                }
                article.version = cursor.getString(columnIndexOrThrow19);
                article.youtubeId = cursor.getString(columnIndexOrThrow20);
            } else {
                article = null;
            }
        } finally {
            // The cursor is closed before the query goes back to the pool, on success and on
            // exception alike.
            cursor.close();
            query.release();
        }
        // Returned in place of null, so this Callable never returns null.
        if (article == null) {
            return new Object();
        }
        return article;
    }
}
