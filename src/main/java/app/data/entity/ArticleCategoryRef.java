package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "APP_ARTICLE_CATEGORY_NM")
public final class ArticleCategoryRef {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    public Long id;

    @ColumnInfo(name = "APP_ARTICLEID")
    public Long articleId;

    @ColumnInfo(name = "APP_CATEGORYID")
    public Long categoryId;
}
