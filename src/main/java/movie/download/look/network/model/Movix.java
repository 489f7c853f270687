package movie.download.look.network.model;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.DimenRes;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import utils.Logger2;
import utils.HtmlUtils;

import codec.StringDecoder;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.Random;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.utils.ImageLoader;

public class Movix extends BaseGson {
    public static final int BLUR_RADIUS = 25;

    public static final String EXTRA_ID = StringDecoder.decode("", "");
    public static final String EXTRA_FROM = StringDecoder.decode("", "");
    public static final String EXTRA_POS = StringDecoder.decode("", "");
    public static final String EXTRA_OPEN_TYPE = StringDecoder.decode("", "");
    public static final String EXTRA_OPEN_TITLE = StringDecoder.decode("", "");
    public static final String EXTRA_OPEN_DATA = StringDecoder.decode("", "");
    public static final String EXTRA_TV_SHOW_SEASON = StringDecoder.decode("", "");
    public static final String EXTRA_TV_SHOW_EPISODE = StringDecoder.decode("", "");
    public static final String EXTRA_TV_SHOW_POS = StringDecoder.decode("", "");
    public static final String EXTRA_TITLE = StringDecoder.decode("", "");
    public static final String EXTRA_SEARCH = StringDecoder.decode("", "");
    public static final String EXTRA_Movix = StringDecoder.decode("", "");
    public static final String EXTRA_seasonId = StringDecoder.decode("", "");
    public static final String EXTRA_episodeId = StringDecoder.decode("", "");

    @Expose
    @SerializedName("recent")
    private long recent;

    @SerializedName("title")
    private String title;

    @SerializedName("country")
    private String country;

    @SerializedName("year")
    private int year;

    @SerializedName("rating")
    private String rating;

    @SerializedName("id")
    private String id;

    @SerializedName("runtime")
    private String runtime;

    @SerializedName("genres")
    private String genres;

    @SerializedName("votes")
    private String votes;

    @SerializedName("featuredImages")
    private String featuredImages;

    @SerializedName("quality")
    private String quality;

    @SerializedName("views")
    private String views;

    @SerializedName("content")
    private String content;

    @SerializedName("posterImages")
    private String posterImages;

    @SerializedName("dateCreated")
    private String dateCreated;

    @SerializedName("dateModified")
    private String dateModified;

    @Expose
    @SerializedName("favorite")
    private boolean favorite;

    @Expose
    @SerializedName("lastPosition")
    private long lastPosition;

    public void doActionFavorite() {
        setFavorite(!isFavorite());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e) {
            // Realm not ready yet: initialise it and retry, then set the default configuration explicitly
            MyApplication application = (MyApplication) MyApplication.instance.getApplicationContext();
            application.initRealm();
            try {
                realm = Realm.getDefaultInstance();
            }catch (Exception e2) {
                Realm.setDefaultConfiguration(application.getRealmConfig().build());
                realm = Realm.getDefaultInstance();
            }
        }

        MovixSearchRealm movix = new MovixSearchRealm(this);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(movix);
        realm.commitTransaction();
        realm.close();
    }

    public String getRandomGenre() {
        String[] split;

        try {
            split = genres.split(StringDecoder.decode("", ""));
            return split[new Random().nextInt(split.length)];
        } catch (Throwable throwable) {
            Logger2.logException(throwable);
        }

        return null;
    }

    public Spanned getTitleWithYearInHtml() {
        if (getTitle().contains(String.valueOf(getYear())) || getYear() == -1) {
            return HtmlUtils.parseHtml(getTitle());
        }

        return HtmlUtils.parseHtml(getTitle() + StringDecoder.decode("", "") + getYear());
    }

    public String getVotesByFormat() {
        if (TextUtils.isEmpty(getVotes())) {
            return StringDecoder.decode("", "");
        }

        try {
            String pattern = StringDecoder.decode("", "");
            DecimalFormat myFormatter = new DecimalFormat(pattern);
            double decimal = Integer.valueOf(getVotes());
            return myFormatter.format(decimal);
        }catch (Throwable e) {
            return getVotes();
        }
    }

    public void saveRecentMovix() {
        setRecent(System.currentTimeMillis());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // Realm not ready yet: initialise it and retry, then set the default configuration explicitly
            MyApplication application = (MyApplication) MyApplication.instance.getApplicationContext();
            application.initRealm();
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e2) {
                Realm.setDefaultConfiguration(application.getRealmConfig().build());
                realm = Realm.getDefaultInstance();
            }
        }

        MovixSearchRealm movix = new MovixSearchRealm(this);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(movix);
        realm.commitTransaction();
        realm.close();
    }

    public void executeImageViewPosterImages(SimpleDraweeView posterImages, @DimenRes int size) {
        ImageLoader.postImage(posterImages, getPosterImages(), size);
    }

    public void executeImageViewFeaturedImages(SimpleDraweeView featuredImages, @DimenRes int size) {
        ImageLoader.postImage(featuredImages, TextUtils.isEmpty(getFeaturedImages()) ? getPosterImages() : getFeaturedImages(), size);
    }

    public String getLinkShare() {
        return Config.getInstance().getApp().getShareMovix() + getId();
    }

    public DataSource<CloseableReference<CloseableImage>> getPosterImageDataSource() {
        return Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(getPosterImages()), null);
    }

    public Movix() {
    }

    public boolean canEqual(Object o) {
        return o instanceof Movix;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Movix)) {
            return false;
        } else {
            Movix other = (Movix) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                String thisId = this.getId();
                String otherId = other.getId();
                if (thisId == null) {
                    if (otherId != null) {
                        return false;
                    }
                } else if (!thisId.equals(otherId)) {
                    return false;
                }

                String thisTitle = this.getTitle();
                String otherTitle = other.getTitle();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    return false;
                }

                thisTitle = this.getContent();
                otherTitle = other.getContent();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    return false;
                }

                thisTitle = this.getDateCreated();
                otherTitle = other.getDateCreated();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    return false;
                }

                thisTitle = this.getDateModified();
                otherTitle = other.getDateModified();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    return false;
                }

                thisTitle = this.getGenres();
                otherTitle = other.getGenres();
                if (thisTitle == null) {
                    if (otherTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(otherTitle)) {
                    return false;
                }

                if (this.getYear() != other.getYear()) {
                    return false;
                } else {
                    thisTitle = this.getViews();
                    otherTitle = other.getViews();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getFeaturedImages();
                    otherTitle = other.getFeaturedImages();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getPosterImages();
                    otherTitle = other.getPosterImages();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getRating();
                    otherTitle = other.getRating();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getVotes();
                    otherTitle = other.getVotes();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getRuntime();
                    otherTitle = other.getRuntime();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getCountry();
                    otherTitle = other.getCountry();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    thisTitle = this.getQuality();
                    otherTitle = other.getQuality();
                    if (thisTitle == null) {
                        if (otherTitle != null) {
                            return false;
                        }
                    } else if (!thisTitle.equals(otherTitle)) {
                        return false;
                    }

                    if (this.isFavorite() != other.isFavorite()) {
                        return false;
                    } else if (this.getRecent() != other.getRecent()) {
                        return false;
                    } else {
                        return this.getLastPosition() == other.getLastPosition();
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        byte result = 1;
        int result1 = result * 59;
        String $id = this.getId();
        result1 += $id == null ? 43 : $id.hashCode();
        result1 *= 59;
        String $title = this.getTitle();
        result1 += $title == null ? 43 : $title.hashCode();
        result1 *= 59;
        String $content = this.getContent();
        result1 += $content == null ? 43 : $content.hashCode();
        result1 *= 59;
        String $dateCreated = this.getDateCreated();
        result1 += $dateCreated == null ? 43 : $dateCreated.hashCode();
        result1 *= 59;
        String $dateModified = this.getDateModified();
        result1 += $dateModified == null ? 43 : $dateModified.hashCode();
        result1 *= 59;
        String $genres = this.getGenres();
        result1 += $genres == null ? 43 : $genres.hashCode();
        result1 *= 59;
        result1 += this.getYear();
        result1 *= 59;
        String $views = this.getViews();
        result1 += $views == null ? 43 : $views.hashCode();
        result1 *= 59;
        String $featuredImages = this.getFeaturedImages();
        result1 += $featuredImages == null ? 43 : $featuredImages.hashCode();
        result1 *= 59;
        String $posterImages = this.getPosterImages();
        result1 += $posterImages == null ? 43 : $posterImages.hashCode();
        result1 *= 59;
        String $rating = this.getRating();
        result1 += $rating == null ? 43 : $rating.hashCode();
        result1 *= 59;
        String $votes = this.getVotes();
        result1 += $votes == null ? 43 : $votes.hashCode();
        result1 *= 59;
        String $runtime = this.getRuntime();
        result1 += $runtime == null ? 43 : $runtime.hashCode();
        result1 *= 59;
        String $country = this.getCountry();
        result1 += $country == null ? 43 : $country.hashCode();
        result1 *= 59;
        String $quality = this.getQuality();
        result1 += $quality == null ? 43 : $quality.hashCode();
        result1 *= 59;
        if (this.isFavorite()) {
            result = 79;
        } else {
            result = 97;
        }

        result1 += result;
        long $recent = this.getRecent();
        result1 *= 59;
        result1 += (int)($recent ^ $recent >>> 32);
        long $lastPosition = this.getLastPosition();
        result1 *= 59;
        result1 += (int)($lastPosition ^ $lastPosition >>> 32);
        return result1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + this.getId()
                + StringDecoder.decode("", "") + this.getTitle()
                + StringDecoder.decode("", "")
                + this.getContent()
                + StringDecoder.decode("", "")
                + this.getDateCreated()
                + StringDecoder.decode("", "")
                + this.getDateModified()
                + StringDecoder.decode("", "")
                + this.getGenres()
                + StringDecoder.decode("", "")
                + this.getYear()
                + StringDecoder.decode("", "")
                + this.getViews()
                + StringDecoder.decode("", "")
                + this.getFeaturedImages()
                + StringDecoder.decode("", "")
                + this.getPosterImages()
                + StringDecoder.decode("", "")
                + this.getRating()
                + StringDecoder.decode("", "")
                + this.getVotes()
                + StringDecoder.decode("", "")
                + this.getRuntime()
                + StringDecoder.decode("", "")
                + this.getCountry()
                + StringDecoder.decode("", "")
                + this.getQuality()
                + StringDecoder.decode("", "")
                + this.isFavorite()
                + StringDecoder.decode("", "")
                + this.getRecent()
                + StringDecoder.decode("", "")
                + this.getLastPosition()
                + StringDecoder.decode("", "");
    }

    public String getContent() {
        return this.content;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDateCreated() {
        return this.dateCreated;
    }

    public String getDateModified() {
        return this.dateModified;
    }

    public String getFeaturedImages() {
        return this.featuredImages;
    }

    public String getGenres() {
        return this.genres;
    }

    public String getId() {
        return this.id;
    }

    public long getLastPosition() {
        return this.lastPosition;
    }

    public String getPosterImages() {
        return this.posterImages;
    }

    public String getQuality() {
        return this.quality;
    }

    public String getRating() {
        return this.rating;
    }

    public long getRecent() {
        return this.recent;
    }

    public String getRuntime() {
        return this.runtime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getViews() {
        return this.views;
    }

    public String getVotes() {
        return this.votes;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFeaturedImages(String featuredImages) {
        this.featuredImages = featuredImages;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setPosterImages(String posterImages) {
        this.posterImages = posterImages;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRecent(long recent) {
        this.recent = recent;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
