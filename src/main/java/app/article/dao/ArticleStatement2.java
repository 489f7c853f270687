package app.article.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import codec.StringDecoder;

public final class ArticleStatement2 extends SharedSQLiteStatement {
  public ArticleStatement2(RoomDatabase database) {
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
