package app.article.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ArticleRoomDao implements SampleDao {
  public final RoomDatabase __db;

  public final ArticleInsertAdapter __insertionAdapterOfAppArticle;

  public ArticleRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppArticle = new ArticleInsertAdapter(__db);
    // The shared statements are created but not kept
    new ArticleStatement1(__db);
    new ArticleStatement2(__db);
    new ArticleStatement3(__db);
    new ArticleStatement4(__db);
  }

  @Override
  public long insertArticle(final AppArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppArticle.insertAndReturnId(article);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppArticle> findArticles(final String sql) {
    // Decoded value is not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sql);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNotAvailableCountries = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPlayedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List<AppArticle> _result = new ArrayList<AppArticle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppArticle _item = new AppArticle();
        _item.appTitle = _cursor.getString(_cursorIndexOfAppTitle);
        _item.author = _cursor.getString(_cursorIndexOfAuthor);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
        }
        _item.checked = _tmp == null ? null : _tmp != 0;
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.disabled = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.guid = _cursor.getString(_cursorIndexOfGuid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _item.isNew = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.link = _cursor.getString(_cursorIndexOfLink);
        _item.notAvailableCountries = _cursor.getString(_cursorIndexOfNotAvailableCountries);
        _item.packageId = _cursor.getString(_cursorIndexOfPackageId);
        if (_cursor.isNull(_cursorIndexOfPlayedSeconds)) {
          _item.playedSeconds = null;
        } else {
          _item.playedSeconds = _cursor.getInt(_cursorIndexOfPlayedSeconds);
        }
        _item.pubDate = _cursor.getString(_cursorIndexOfPubDate);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        if (_cursor.isNull(_cursorIndexOfTotalSeconds)) {
          _item.totalSeconds = null;
        } else {
          _item.totalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        }
        _item.version = _cursor.getString(_cursorIndexOfVersion);
        _item.youtubeId = _cursor.getString(_cursorIndexOfYoutubeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppArticle> findArticlesIn(final List<String> guids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode("", ""));
    _stringBuilder.append(StringDecoder.decode("", ""));
    _stringBuilder.append(StringDecoder.decode("", ""));
    final int _argCount = 0 + guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _argCount);
    _stringBuilder.append(StringDecoder.decode("", ""));
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _argCount);
    int _argIndex = 1;
    for (String _item : guids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNotAvailableCountries = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPlayedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List<AppArticle> _result = new ArrayList<AppArticle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppArticle _item_1 = new AppArticle();
        _item_1.appTitle = _cursor.getString(_cursorIndexOfAppTitle);
        _item_1.author = _cursor.getString(_cursorIndexOfAuthor);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
        }
        _item_1.checked = _tmp == null ? null : _tmp != 0;
        _item_1.content = _cursor.getString(_cursorIndexOfContent);
        _item_1.date = _cursor.getString(_cursorIndexOfDate);
        _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item_1.disabled = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.guid = _cursor.getString(_cursorIndexOfGuid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _item_1.isNew = _tmp_2 == null ? null : _tmp_2 != 0;
        _item_1.link = _cursor.getString(_cursorIndexOfLink);
        _item_1.notAvailableCountries = _cursor.getString(_cursorIndexOfNotAvailableCountries);
        _item_1.packageId = _cursor.getString(_cursorIndexOfPackageId);
        if (_cursor.isNull(_cursorIndexOfPlayedSeconds)) {
          _item_1.playedSeconds = null;
        } else {
          _item_1.playedSeconds = _cursor.getInt(_cursorIndexOfPlayedSeconds);
        }
        _item_1.pubDate = _cursor.getString(_cursorIndexOfPubDate);
        _item_1.rating = _cursor.getString(_cursorIndexOfRating);
        _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        if (_cursor.isNull(_cursorIndexOfTotalSeconds)) {
          _item_1.totalSeconds = null;
        } else {
          _item_1.totalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        }
        _item_1.version = _cursor.getString(_cursorIndexOfVersion);
        _item_1.youtubeId = _cursor.getString(_cursorIndexOfYoutubeId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
