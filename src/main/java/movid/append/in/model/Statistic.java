package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class Statistic extends BaseGson {

    @SerializedName("viewCount")
    private String viewCount = "";

    @SerializedName("favoriteCount")
    private String favoriteCount = "";

    @SerializedName("commentCount")
    private String commentCount = "";

    public String getCommentCount() {
        return this.commentCount;
    }

    public String getFavoriteCount() {
        return this.favoriteCount;
    }

    public String getViewCount() {
        return this.viewCount;
    }

    public void setCommentCount(String str) {
        this.commentCount = str;
    }

    public void setFavoriteCount(String str) {
        this.favoriteCount = str;
    }

    public void setViewCount(String str) {
        this.viewCount = str;
    }
}
