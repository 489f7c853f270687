package app.article.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import codec.StringDecoder;

public final class ArticleStatement3 extends SharedSQLiteStatement {
  public ArticleStatement3(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Decoded value is not used
    StringDecoder.decode("",
        "");
    final String _query = StringDecoder.decode("",
        "");
    return _query;
  }
}
