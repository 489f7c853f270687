/*
 * Room entity for table APP_ARTICLE holding one article's text, link, media, rating and package
 * fields, which can also be passed between components as a Parcelable or Serializable.
 * writeToParcel writes every persisted field into a Parcel, and the Parcel constructor, reached
 * through CREATOR, reads them back in exactly the same order, so the two sequences must change
 * together. toString joins each field after a decoded label into one string.
 */
package fake_system.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import codec.StringDecoder;

import java.io.Serializable;

/**
 * Model class for holding the application data.
 */
@Entity(tableName = "APP_ARTICLE")
public class AppArticle implements Serializable, Parcelable {

    /**
     * Room skips transient fields and writeToParcel never writes this flag, so it is not stored
     * and comes back false after any parcel round trip.
     */
    public transient boolean isAd;

	/**
	 * With a boxed Long key, a null id lets Room assign the next row id on insert.
	 */
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "ID")
	public Long id;

	/**
	 * These initial values hold only for objects built with the no-arg constructor; the Parcel
	 * constructor overwrites every persisted field, including with null.
	 */
	@ColumnInfo(name = "NOT_AVAILABLE_COUNTRIES")
	public String notAvailableCountries = "";

	@ColumnInfo(name = "RATING")
	public String rating = "";

	@ColumnInfo(name = "IS_NEW")
	public Boolean isNew = false;

	@ColumnInfo(name = "APP_TITLE")
	public String appTitle = "";

	@ColumnInfo(name = "TITLE")
	public String title;

	@ColumnInfo(name = "DESCRIPTION")
	public String description;

    @ColumnInfo(name = "CONTENT")
	public String content;

	@ColumnInfo(name = "LINK")
	public String link;

	@ColumnInfo(name = "GUID")
	public String guid ;

	@ColumnInfo(name = "THUMBNAIL")
	public String thumbnail ;

	@ColumnInfo(name = "AUTHOR")
	public String author = "";

	/**
	 * Boxed so that a missing value can stay null; Room stores it as a nullable integer column.
	 */
	@ColumnInfo(name = "TOTAL_SECONDS")
	public Integer totalSeconds = 0;

	@ColumnInfo(name = "PLAYED_SECONDS")
	public Integer playedSeconds = 0;

	@ColumnInfo(name = "PUB_DATE")
	public String pubDate;

	@ColumnInfo(name = "CHECKED")
	public Boolean checked = true;

    @ColumnInfo(name = "DATE")
	public String date;

    @ColumnInfo(name = "YOUTUBE_ID")
	public String youtubeId;

    @ColumnInfo(name = "PACKAGE_ID")
	public String packageId = "";

    @ColumnInfo(name = "DISABLED")
	public Boolean disabled = false;

    @ColumnInfo(name = "VERSION")
	public String version = "";

	/**
	 * String fields are followed by a closing quote after their value, while Boolean, Integer and
	 * Long fields are not; the result ends with a closing brace.
	 */
	@Override
	public String toString() {
		return new StringBuilder()
				.append(StringDecoder.decode("", "")).append(appTitle).append('\'')
				.append(StringDecoder.decode("", "")).append(author).append('\'')
				.append(StringDecoder.decode("", "")).append(checked)
				.append(StringDecoder.decode("", "")).append(content).append('\'')
				.append(StringDecoder.decode("", "")).append(date).append('\'')
				.append(StringDecoder.decode("", "")).append(description).append('\'')
				.append(StringDecoder.decode("", "")).append(disabled)
				.append(StringDecoder.decode("", "")).append(guid).append('\'')
				.append(StringDecoder.decode("", "")).append(id)
				.append(StringDecoder.decode("", "")).append(isNew)
				.append(StringDecoder.decode("", "")).append(link).append('\'')
				.append(StringDecoder.decode("", "")).append(notAvailableCountries).append('\'')
				.append(StringDecoder.decode("", "")).append(packageId).append('\'')
				.append(StringDecoder.decode("", "")).append(playedSeconds)
				.append(StringDecoder.decode("", "")).append(pubDate).append('\'')
				.append(StringDecoder.decode("", "")).append(rating).append('\'')
				.append(StringDecoder.decode("", "")).append(thumbnail).append('\'')
				.append(StringDecoder.decode("", "")).append(title).append('\'')
				.append(StringDecoder.decode("", "")).append(totalSeconds)
				.append(StringDecoder.decode("", "")).append(version).append('\'')
				.append(StringDecoder.decode("", "")).append(youtubeId).append('\'').append('}').toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Boxed fields go through writeValue so a null Boolean, Integer or Long survives the trip; the
	 * field order here is alphabetical and must match the constructor below read for read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.appTitle);
		dest.writeString(this.author);
		dest.writeValue(this.checked);
		dest.writeString(this.content);
		dest.writeString(this.date);
		dest.writeString(this.description);
		dest.writeValue(this.disabled);
		dest.writeString(this.guid);
		dest.writeValue(this.id);
		dest.writeValue(this.isNew);
		dest.writeString(this.link);
		dest.writeString(this.notAvailableCountries);
		dest.writeString(this.packageId);
		dest.writeValue(this.playedSeconds);
		dest.writeString(this.pubDate);
		dest.writeString(this.rating);
		dest.writeString(this.thumbnail);
		dest.writeString(this.title);
		dest.writeValue(this.totalSeconds);
		dest.writeString(this.version);
		dest.writeString(this.youtubeId);
	}

	/**
	 * Room and callers that fill fields directly use this constructor, keeping the field
	 * initialisers above.
	 */
	public AppArticle() {
	}

	/**
	 * Reads fields in the order writeToParcel wrote them; readValue returns the boxed value or
	 * null, so any Boolean or Integer field may end up null here.
	 */
	public AppArticle(Parcel in) {
		this.appTitle = in.readString();
		this.author = in.readString();
		this.checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.content = in.readString();
		this.date = in.readString();
		this.description = in.readString();
		this.disabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.guid = in.readString();
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		this.isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.link = in.readString();
		this.notAvailableCountries = in.readString();
		this.packageId = in.readString();
		this.playedSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pubDate = in.readString();
		this.rating = in.readString();
		this.thumbnail = in.readString();
		this.title = in.readString();
		this.totalSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		this.version = in.readString();
		this.youtubeId = in.readString();
	}

	/**
	 * Required by Parcelable; getParcelable in the detail fragments uses it to rebuild the article
	 * from the arguments bundle.
	 */
	public static final Parcelable.Creator<AppArticle> CREATOR = new Parcelable.Creator<AppArticle>() {
		@Override
		public AppArticle createFromParcel(Parcel source) {
			return new AppArticle(source);
		}

		@Override
		public AppArticle[] newArray(int size) {
			return new AppArticle[size];
		}
	};
}
