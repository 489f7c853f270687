package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class YouTubeConfigure extends BaseGson {

    @SerializedName("key")
    private String key = StringDecoder.decode("", "");
    @SerializedName("maxResult")
    private int maxResult = 25;
    @SerializedName("urlHash")
    private String urlHash = StringDecoder.decode("", "");
    @SerializedName("youtubeRequestLink")
    private String youtubeRequestLink = StringDecoder.decode("", "");

    public String getKey() {
        return key;
    }

    public int getMaxResult() {
        return maxResult;
    }

    public String getUrlHash() {
        return urlHash;
    }

    public String getYoutubeRequestLink() {
        return youtubeRequestLink;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxResult(int maxResult) {
        this.maxResult = maxResult;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public void setYoutubeRequestLink(String youtubeRequestLink) {
        this.youtubeRequestLink = youtubeRequestLink;
    }
}
