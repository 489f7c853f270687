package movie.download.look.dao.realm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.Logger2;

import codec.StringDecoder;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.annotations.Required;
import io.realm.movie_download_look_dao_realm_MovixSearchRealmRealmProxyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.model.RealmFieldNameAndValue;

import movie.download.look.dao.model.QueryMovix;
import movie.download.look.network.model.Movix;

@RealmClass(name = "MovixSearchRealm")
public class MovixSearchRealm extends RealmObject implements Serializable,
        movie_download_look_dao_realm_MovixSearchRealmRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    @RealmField(name = "id")
    private String id;

    @Required
    @SerializedName("title")
    @RealmField(name = "title")
    private String title;

    @SerializedName("content")
    @RealmField(name = "content")
    private String content;

    @SerializedName("dateCreated")
    @RealmField(name = "dateCreated")
    private String dateCreated;

    @SerializedName("dateModified")
    @RealmField(name = "dateModified")
    private String dateModified;

    @SerializedName("genres")
    @RealmField(name = "genres")
    private String genres;

    @SerializedName("year")
    @RealmField(name = "year")
    private int year;

    @SerializedName("views")
    @RealmField(name = "views")
    private String views;

    @SerializedName("featuredImages")
    @RealmField(name = "featuredImages")
    private String featuredImages;

    @SerializedName("posterImages")
    @RealmField(name = "posterImages")
    private String posterImages;

    @SerializedName("rating")
    @RealmField(name = "rating")
    private String rating;

    @SerializedName("votes")
    @RealmField(name = "votes")
    private String votes;

    @SerializedName("runtime")
    @RealmField(name = "runtime")
    private String runtime;

    @SerializedName("country")
    @RealmField(name = "country")
    private String country;

    @SerializedName("quality")
    @RealmField(name = "quality")
    private String quality;

    @SerializedName("favorite")
    @RealmField(name = "favorite")
    private boolean favorite;

    @SerializedName("recent")
    @RealmField(name = "recent")
    private long recent;

    @SerializedName("lastPosition")
    @RealmField(name = "lastPosition")
    private long lastPosition;

    @SerializedName("order")
    @RealmField(name = "order")
    private long order;

    public MovixSearchRealm() {
        order = System.currentTimeMillis();
        lastPosition = 0L;
        recent = -1L;
    }

    public static List<Movix> getMovixWithLimit(List<RealmFieldNameAndValue> list, Sort sort, String key, int max) {
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            MyApplication myApp = (MyApplication) MyApplication.instance.getApplicationContext();
            myApp.initRealm();
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e2) {
                Realm.setDefaultConfiguration(myApp.getRealmConfigBuilder().encryptionKey(MyApplication.getSettingApp().getRealmKey()).build());
                realm = Realm.getDefaultInstance();
            }
        }
        RealmQuery<MovixSearchRealm> where = RealmSession.buildFieldQuery(realm, MovixSearchRealm.class, Case.INSENSITIVE, list);
        String[] fieldNames = {key};
        Sort[] sortOrders = {sort};
        // sort the query by the given field
        RealmResults<MovixSearchRealm> rest = where.sort(fieldNames, sortOrders).findAll();
        List<Movix> newList = new ArrayList<>();
        if (rest.size() == 0) {
            realm.close();
            return newList;
        }
        for (int i = 0; i < max; i++)
            try {
                newList.add(rest.get(i).getMovix());
            } catch (IndexOutOfBoundsException e) {
                Logger2.logException(e);
                break;
            }
        realm.close();
        return newList;
    }

    public static List<Movix> getRandomMovix(@NonNull QueryMovix queryMovix, int count) {
        RealmSession<MovixSearchRealm> realmAccess = new RealmSession<>(MovixSearchRealm.class);
        RealmQuery<MovixSearchRealm> fullQuery = RealmSession.buildFieldQuery(realmAccess.realm, MovixSearchRealm.class, Case.INSENSITIVE, queryMovix.getRealmFieldNameAndValues());
        List<Movix> movies = getRandomMovix(realmAccess, fullQuery, count, getRandomField(), getRandomSort());
        realmAccess.close();
        return movies;
    }

    private static List<Movix> getRandomMovix(RealmSession<MovixSearchRealm> realmAccess,
                                              RealmQuery<MovixSearchRealm> baseQuery,
                                              int max, String initialField, Sort sort) {

        RealmResults<MovixSearchRealm> allSuitableData = baseQuery.findAll();
        List<String> ids = new ArrayList<>();
        int totalSuitableData = allSuitableData.size();
        if (max > totalSuitableData) max = totalSuitableData;

        Random random = new Random();
        int bound = 0;
        for (int i = 0; i < totalSuitableData && bound < max; i++) {
            try {
                if (random.nextInt(totalSuitableData - i) >= max - bound) continue;
                MovixSearchRealm mo = allSuitableData.get(i);
                ids.add(mo.getId());
                bound++;
            } catch (IndexOutOfBoundsException | NullPointerException ignored) {

            }
        }
        String idField = StringDecoder.decode("", "");
        RealmResults<MovixSearchRealm> realmResults;
        if (ids.size() == 0) {
            realmResults = null;
        } else {
            RealmQuery<MovixSearchRealm> idQuery = realmAccess.realm.where(realmAccess.modelClass);
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) {
                    idQuery.or();
                }
                idQuery.equalTo(idField, ids.get(i), Case.SENSITIVE);
            }
            if (TextUtils.isEmpty(initialField)) realmResults = idQuery.findAll();
            else realmResults = idQuery.findAll().sort(initialField, sort);
        }


        List<Movix> targetObjects = new ArrayList<>();
        if (realmResults != null)
            for (MovixSearchRealm m : realmResults)
                targetObjects.add(m.getMovix());
        return targetObjects;
    }

    public static String getRandomField() {
        String[] stringList = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        Random random = new Random();
        return stringList[random.nextInt(stringList.length)];
    }

    public static Sort getRandomSort() {
        try {
            Random random = new Random();
            int num = random.nextInt();
            if (num % 2 == 0) return Sort.ASCENDING;
            else return Sort.DESCENDING;
        } catch (NoSuchMethodError ignored) {

        }
        return Sort.ASCENDING;
    }

    public Movix getMovix() {
        Movix movix = new Movix();
        movix.setId(getId());
        movix.setTitle(getTitle());
        movix.setContent(getContent());
        movix.setDateCreated(getDateCreated());
        movix.setDateModified(getDateModified());
        movix.setGenres(getGenres());
        movix.setYear(getYear());
        movix.setViews(getViews());
        movix.setFeaturedImages(getFeaturedImages());
        movix.setPosterImages(getPosterImages());
        movix.setRating(getRating());
        movix.setVotes(getVotes());
        movix.setRuntime(getRuntime());
        movix.setCountry(getCountry());
        movix.setQuality(getQuality());
        movix.setFavorite(isFavorite());
        movix.setRecent(getRecent());
        movix.setLastPosition(getLastPosition());
        return movix;
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public String getDateModified() {
        return realmGet$dateModified();
    }

    public void setDateModified(String dateModified) {
        realmSet$dateModified(dateModified);
    }

    public String getFeaturedImages() {
        return realmGet$featuredImages();
    }

    public void setFeaturedImages(String featuredImages) {
        realmSet$featuredImages(featuredImages);
    }

    public String getGenres() {
        return realmGet$genres();
    }

    public void setGenres(String genres) {
        realmSet$genres(genres);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getPosterImages() {
        return realmGet$posterImages();
    }

    public void setPosterImages(String posterImages) {
        realmSet$posterImages(posterImages);
    }

    public String getQuality() {
        return realmGet$quality();
    }

    public void setQuality(String quality) {
        realmSet$quality(quality);
    }

    public String getRating() {
        return realmGet$rating();
    }

    public void setRating(String rating) {
        realmSet$rating(rating);
    }

    public String getRuntime() {
        return realmGet$runtime();
    }

    public void setRuntime(String runtime) {
        realmSet$runtime(runtime);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getViews() {
        return realmGet$views();
    }

    public void setViews(String viewsNumber) {
        realmSet$views(viewsNumber);
    }

    public int getYear() {
        return realmGet$year();
    }

    public void setYear(int year) {
        realmSet$year(year);
    }


    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public String getVotes() {
        return realmGet$votes();
    }

    public void setVotes(String votes) {
        realmSet$votes(votes);
    }

    public long getRecent() {
        return realmGet$recent();
    }

    public void setRecent(long recent) {
        realmSet$recent(recent);
    }

    public long getLastPosition() {
        return realmGet$lastPosition();
    }

    public void setLastPosition(long lastPosition) {
        realmSet$lastPosition(lastPosition);
    }

    public long getOrder() {
        return realmGet$order();
    }

    public void setOrder(long order) {
        realmSet$order(order);
    }

    public MovixSearchRealm(Movix movix) {
        order = System.currentTimeMillis();
        lastPosition = 0L;
        recent = -1L;
        setId(movix.getId());
        setTitle(movix.getTitle());
        setContent(movix.getContent());
        setDateCreated(movix.getDateCreated());
        setDateModified(movix.getDateModified());
        setGenres(movix.getGenres());
        setYear(movix.getYear());
        setViews(movix.getViews());
        setFeaturedImages(movix.getFeaturedImages());
        setPosterImages(movix.getPosterImages());
        setRating(movix.getRating());
        setVotes(movix.getVotes());
        setRuntime(movix.getRuntime());
        setCountry(movix.getCountry());
        setQuality(movix.getQuality());
        setFavorite(movix.isFavorite());
        setRecent(movix.getRecent());
        setLastPosition(movix.getLastPosition());
    }


    public String toJson() {
        return MyApplication.getGson().toJson(this);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public String realmGet$dateModified() {
        return dateModified;
    }

    @Override
    public void realmSet$dateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    @Override
    public String realmGet$genres() {
        return genres;
    }

    @Override
    public void realmSet$genres(String genres) {
        this.genres = genres;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    @Override
    public String realmGet$views() {
        return views;
    }

    @Override
    public void realmSet$views(String views) {
        this.views = views;
    }

    @Override
    public String realmGet$featuredImages() {
        return featuredImages;
    }

    @Override
    public void realmSet$featuredImages(String featuredImages) {
        this.featuredImages = featuredImages;
    }

    @Override
    public String realmGet$posterImages() {
        return posterImages;
    }

    @Override
    public void realmSet$posterImages(String posterImages) {
        this.posterImages = posterImages;
    }

    @Override
    public String realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(String rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$votes() {
        return votes;
    }

    @Override
    public void realmSet$votes(String votes) {
        this.votes = votes;
    }

    @Override
    public String realmGet$runtime() {
        return runtime;
    }

    @Override
    public void realmSet$runtime(String runtime) {
        this.runtime = runtime;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$quality() {
        return quality;
    }

    @Override
    public void realmSet$quality(String quality) {
        this.quality = quality;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public long realmGet$recent() {
        return recent;
    }

    @Override
    public void realmSet$recent(long recent) {
        this.recent = recent;
    }

    @Override
    public long realmGet$lastPosition() {
        return lastPosition;
    }

    @Override
    public void realmSet$lastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public long realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(long order) {
        this.order = order;
    }
}
