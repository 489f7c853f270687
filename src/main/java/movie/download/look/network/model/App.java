package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

public class App extends BaseGson {

    @SerializedName("db")
    private String db = "";

    @SerializedName("dynamicLink")
    private String dynamicLink = "";

    @SerializedName("googleReview")
    private boolean googleReview = false;


    @SerializedName("dbName")
    private String dbName = "";

    @SerializedName("shareMovix")
    private String shareMovix = "";


    @SerializedName("movixSuffix")
    private String movixSuffix = "";

    @SerializedName("tmdbKey")
    private String tmdbKey = "";

    @SerializedName("msgRating")
    private String msgRating = MyApplication.instance.getString(R.string.rating_msg);

    public String getMsgRating() {
        return msgRating;
    }

    public void setMsgRating(String msgRating) {
        this.msgRating = msgRating;
    }

    public String getTmdbKey() {
        return tmdbKey;
    }

    public String getDb() {
        return db;
    }

    public boolean isGoogleReview() {
        return googleReview;
    }

    public void setGoogleReview(boolean googleReview) {
        this.googleReview = googleReview;
    }

    public void setTmdbKey(String tmdbKey) {
        this.tmdbKey = tmdbKey;
    }

    public String getShareMovix() {
        return shareMovix;
    }

    public void setShareMovix(String shareMovix) {
        this.shareMovix = shareMovix;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public void setDynamicLink(String dynamicLink) {
        this.dynamicLink = dynamicLink;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }



    public String getMovixSuffix() {
        return movixSuffix;
    }

    public void setMovixSuffix(String movixSuffix) {
        this.movixSuffix = movixSuffix;
    }


}
