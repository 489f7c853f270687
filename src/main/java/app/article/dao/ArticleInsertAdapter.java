package app.article.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

public final class ArticleInsertAdapter extends EntityInsertionAdapter<AppArticle> {
  public ArticleInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringDecoder.decode("",
        "");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, AppArticle entity) {
    if (entity.appTitle == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.appTitle);
    }
    if (entity.author == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.author);
    }
    final Integer _tmp;
    _tmp = entity.checked == null ? null : (entity.checked ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
    if (entity.content == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.content);
    }
    if (entity.date == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.date);
    }
    if (entity.description == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.description);
    }
    final Integer _tmp_1;
    _tmp_1 = entity.disabled == null ? null : (entity.disabled ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_1);
    }
    if (entity.guid == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.guid);
    }
    if (entity.id == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.id);
    }
    final Integer _tmp_2;
    _tmp_2 = entity.isNew == null ? null : (entity.isNew ? 1 : 0);
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_2);
    }
    if (entity.link == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.link);
    }
    if (entity.notAvailableCountries == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.notAvailableCountries);
    }
    if (entity.packageId == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.packageId);
    }
    if (entity.playedSeconds == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.playedSeconds);
    }
    if (entity.pubDate == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.pubDate);
    }
    if (entity.rating == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.rating);
    }
    if (entity.thumbnail == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.thumbnail);
    }
    if (entity.title == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.title);
    }
    if (entity.totalSeconds == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.totalSeconds);
    }
    if (entity.version == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.version);
    }
    if (entity.youtubeId == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.youtubeId);
    }
  }
}
