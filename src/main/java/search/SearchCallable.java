/*
 * Callable that searches the Room database's article table directly. It escapes the query into a
 * LIKE pattern, binds it to all three placeholders, and maps each row field by field into an
 * AppArticle. The cursor and the pooled statement are released however the read ends.
 */
package search;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import fake_system.db.OurDatabase;
import fake_system.db.entity.AppArticle;

/**
 * Finds the stored articles whose title, app title or description contains the query, newest first. The query is
 * bound as a parameter of the statement.
 */
public final class SearchCallable implements Callable<List<AppArticle>> {
    /**
     * The Java literal '\\' becomes a single backslash in SQL, so a backslash in the pattern makes
     * the next % or _ literal. SQLite's LIKE ignores case for ASCII letters.
     */
    private static final String SQL = "SELECT * FROM APP_ARTICLE"
            + " WHERE TITLE LIKE ? ESCAPE '\\' OR APP_TITLE LIKE ? ESCAPE '\\' OR DESCRIPTION LIKE ? ESCAPE '\\'"
            + " ORDER BY ID DESC";

    /**
     * This must not be null, because call() trims it.
     */
    public final String query;

    public SearchCallable(String query) {
        this.query = query;
    }

    @Override
    public List<AppArticle> call() {
        // Backslashes are escaped first so that the escapes added afterwards are not doubled. For
        // example, " 50%_off " becomes "%50\%\_off%". An empty query gives "%%", which matches
        // every non-null column.
        String pattern = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        RoomDatabase database = OurDatabase.getInstance();
        // The argument 3 is the number of bind slots, which are numbered from 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(SQL, 3);
        for (int i = 1; i <= 3; i++) {
            statement.bindString(i, pattern);
        }
        // This is the same check Room's generated queries make before they touch the database.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, so rows are read lazily from this
        // cursor.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            List<AppArticle> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            // This runs even if read() throws. It closes the cursor and returns the statement to
            // Room's pool.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Columns are looked up by name, so a column missing from the table leaves its field null
     * rather than failing.
     */
    private static AppArticle read(Cursor c) {
        AppArticle a = new AppArticle();
        a.id = getLong(c, "ID");
        a.notAvailableCountries = getString(c, "NOT_AVAILABLE_COUNTRIES");
        a.rating = getString(c, "RATING");
        a.isNew = getBoolean(c, "IS_NEW");
        a.appTitle = getString(c, "APP_TITLE");
        a.title = getString(c, "TITLE");
        a.description = getString(c, "DESCRIPTION");
        a.content = getString(c, "CONTENT");
        a.link = getString(c, "LINK");
        a.guid = getString(c, "GUID");
        a.thumbnail = getString(c, "THUMBNAIL");
        a.author = getString(c, "AUTHOR");
        Long total = getLong(c, "TOTAL_SECONDS");
        // intValue keeps only the low 32 bits of the stored value.
        a.totalSeconds = total == null ? null : total.intValue();
        Long played = getLong(c, "PLAYED_SECONDS");
        a.playedSeconds = played == null ? null : played.intValue();
        a.pubDate = getString(c, "PUB_DATE");
        a.checked = getBoolean(c, "CHECKED");
        a.date = getString(c, "DATE");
        a.youtubeId = getString(c, "YOUTUBE_ID");
        a.packageId = getString(c, "PACKAGE_ID");
        a.disabled = getBoolean(c, "DISABLED");
        a.version = getString(c, "VERSION");
        return a;
    }

    private static String getString(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // getColumnIndex returns -1 for an unknown column, which is treated like SQL NULL.
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    private static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }

    private static Boolean getBoolean(Cursor c, String column) {
        Long value = getLong(c, column);
        // Flags are stored as integers. Any non-zero value reads as true.
        return value == null ? null : value != 0;
    }
}
