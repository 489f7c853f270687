/*
 * Keeps one Room database for the whole process, holding the articles, their categories and the
 * pairs that join them; each of the three DAOs comes from that one instance, which the first call
 * to getInstance creates lazily.
 */
package fake_system.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.article.dao.HistoryDao;
import app.article.dao.RangeQueryDao;
import app.article.dao.SampleDao;
import app.data.entity.ArticleCategoryRef;
import app.data.entity.Category2;
import fake_system.db.entity.AppArticle;
import movid.append.in.library.base.MyApplication;

/**
 * The article store: articles, their categories and the article-category pairs. Room's generated
 * {@link OurDatabase_Impl} implements it.
 */
@Database(entities = {AppArticle.class, ArticleCategoryRef.class, Category2.class}, version = 1, exportSchema = false)
public abstract class OurDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "our_database.db";

    // Volatile so that a thread passing the unlocked null check sees a fully built database, not a
    // half-published reference.
    private static volatile OurDatabase instance;

    /** The article-category pairs. */
    public abstract RangeQueryDao getRangeQueryDao();

    /** The articles. */
    public abstract SampleDao getSampleDao();

    /** The categories. */
    public abstract HistoryDao getHistoryDao();

    public static OurDatabase getInstance() {
        if (instance == null) {
            synchronized (OurDatabase.class) {
                if (instance == null) {
                    // The application context outlives any screen, so the singleton holds no
                    // activity.
                    instance = Room.databaseBuilder(MyApplication.context.getApplicationContext(),
                            OurDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
