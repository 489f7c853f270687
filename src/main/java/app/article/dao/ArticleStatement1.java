package app.article.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import codec.StringDecoder;

public final class ArticleStatement1 extends SharedSQLiteStatement {
  public ArticleStatement1(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Decoded value is not used
    StringDecoder.decode("", "");
    final String _query = StringDecoder.decode("", "");
        return _query;
  }
}
