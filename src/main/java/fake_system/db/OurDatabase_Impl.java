/*
 * A Room database implementation that hands out three DAO objects and builds the SQLite open
 * helper that creates, drops, migrates and validates the schema of three tables. Each DAO getter
 * builds its DAO once, on first request, under a lock on this database, and caches it in a
 * volatile field. createOpenHelper wires a RoomOpenHelper delegate whose hooks run the schema SQL
 * and forward lifecycle events to any registered callbacks. On open, the delegate records the
 * database and starts the invalidation tracker built by createInvalidationTracker. clearAllTables
 * empties the tables inside one transaction and must not run on the main thread.
 */
package fake_system.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.article.dao.ArticleRoomDao;
import app.article.dao.HistoryDao;
import app.article.dao.KeywordDao;
import app.article.dao.RangeDao;
import app.article.dao.RangeQueryDao;
import app.article.dao.SampleDao;
import codec.StringDecoder;

/**
 * A concrete OurDatabase whose three DAO getters lock the same monitor, this instance, so their
 * lazy initialisations never run at the same time as each other.
 */
public final class OurDatabase_Impl extends OurDatabase {
    /**
     * Cached RangeDao, null until getRangeQueryDao first runs; it is volatile so a thread reading
     * it outside the lock sees a fully constructed object.
     */
    public volatile RangeDao firstDao;

    /**
     * Cached ArticleRoomDao, null until getSampleDao first runs; volatile for the same lock-free
     * read as firstDao.
     */
    public volatile ArticleRoomDao secondDao;

    /**
     * Cached KeywordDao, null until getHistoryDao first runs; volatile for the same lock-free read
     * as firstDao.
     */
    public volatile KeywordDao thirdDao;

    @Override
    public final RangeQueryDao getRangeQueryDao() {
        // Fast path with no locking once the DAO exists; the second null check inside the block
        // stops two threads that both saw null from building two instances.
        if (firstDao != null) {
            return firstDao;
        } else {
            synchronized (this) {
                if (firstDao == null) {
                    firstDao = new RangeDao(this);
                }
                return firstDao;
            }
        }
    }

    /**
     * Same double-checked pattern as getRangeQueryDao, returning the ArticleRoomDao under the
     * SampleDao type.
     */
    @Override
    public final SampleDao getSampleDao() {
        if (secondDao != null) {
            return secondDao;
        } else {
            synchronized (this) {
                if (secondDao == null) {
                    secondDao = new ArticleRoomDao(this);
                }
                return secondDao;
            }
        }
    }

    /**
     * Same double-checked pattern as getRangeQueryDao, returning the KeywordDao under the
     * HistoryDao type.
     */
    @Override
    public final HistoryDao getHistoryDao() {
        if (thirdDao != null) {
            return thirdDao;
        } else {
            synchronized (this) {
                if (thirdDao == null) {
                    thirdDao = new KeywordDao(this);
                }
                return thirdDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Fails before touching the database when called on the main thread, because the
        // statements below block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three statements share one transaction: if any of them throws,
            // setTransactionSuccessful is never reached and endTransaction in the finally block
            // rolls all of them back.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even when a statement failed; the returned cursor
            // is closed at once because only the effect of running the query is used.
            _db.query(StringDecoder.decode("", "")).close();
            // Skipped while the connection is still inside a transaction, for example when
            // clearAllTables was called within a caller's outer transaction and endTransaction
            // only closed the nested level.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are declared, so both maps are empty and only the three
        // table names passed below are watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1; the two strings after the delegate are the
        // identity and legacy hashes that RoomOpenHelper compares with the ones stored in the
        // database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Builds the schema of a new database with five statements; the three tables
                // checked in onValidateSchema must come out exactly as these statements build
                // them, or validation fails on the next open.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                // mCallbacks is null when no callback was registered, so each loop is guarded;
                // each callback is told of the destructive migration only after the tables are
                // dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Forwards creation to every registered callback, in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set up before the
                // callbacks run, so a callback that queries or observes tables finds both ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the FTS sync triggers before migrations alter the tables; onPostMigrate
                // is empty and does not add them back.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of the first table: 21 nullable columns; the one with
                // primaryKeyPosition 1 is the single key column and 0 marks all the others. The
                // table has no foreign keys and no indices.
                final HashMap<String, TableInfo.Column> _columnsRecords = new HashMap<String, TableInfo.Column>(21);
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecords = new TableInfo(StringDecoder.decode("", ""), _columnsRecords, _foreignKeysRecords, _indicesRecords);
                // TableInfo.read loads the table as it exists in the file, and equals compares
                // columns, foreign keys and indices; on a mismatch the result text holds the
                // expected description followed by the found one.
                final TableInfo _existingRecords = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoRecords.equals(_existingRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "")
                            + _infoRecords
                            + StringDecoder.decode("", "")
                            + _existingRecords);
                }
                // Second table: three nullable columns, the third of which is the primary key. It
                // has no foreign keys and no indices.
                final HashMap<String, TableInfo.Column> _columnsPairs = new HashMap<String, TableInfo.Column>(3);
                _columnsPairs.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPairs.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPairs.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPairs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPairs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPairs = new TableInfo(StringDecoder.decode("", ""), _columnsPairs, _foreignKeysPairs, _indicesPairs);
                // Checked only after the first table matched, so a fault here is reported only
                // when the first table is correct.
                final TableInfo _existingPairs = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoPairs.equals(_existingPairs)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "")
                            + _infoPairs
                            + StringDecoder.decode("", "")
                            + _existingPairs);
                }
                // Third table: two nullable columns, the first of which is the primary key. It has
                // no foreign keys and no indices.
                final HashMap<String, TableInfo.Column> _columnsHistoryWords = new HashMap<String, TableInfo.Column>(2);
                _columnsHistoryWords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryWords.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryWords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryWords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryWords = new TableInfo(StringDecoder.decode("", ""), _columnsHistoryWords, _foreignKeysHistoryWords, _indicesHistoryWords);
                final TableInfo _existingHistoryWords = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoHistoryWords.equals(_existingHistoryWords)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "")
                            + _infoHistoryWords
                            + StringDecoder.decode("", "")
                            + _existingHistoryWords);
                }
                // Reached only when all three tables match; each check returns at the first
                // mismatch, so at most one table is reported per open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The helper configuration carries the context and database name from Room's configuration
        // plus the callback above; this is how schema creation, migration and validation reach the
        // SQLite layer.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied in the configuration picks the concrete SQLite helper; this method
        // only builds and returns it and does not open the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
