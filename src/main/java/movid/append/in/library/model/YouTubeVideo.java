package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class YouTubeVideo extends BaseGson {
    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("urlhostash")
    private String urlhostash;
    @SerializedName("server")
    private String server;
    @SerializedName("error")
    private String error;
    @SerializedName("validUrl")
    private boolean validUrl = true;

    public String getError() {
        return error;
    }

    public String getHost() {
        return urlhostash;
    }

    public String getId() {
        return id;
    }

    public String getServer() {
        return server;
    }

    public String getUrl() {
        return url;
    }

    public boolean isValidUrl() {
        return validUrl;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setHost(String urlhostash) {
        this.urlhostash = urlhostash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValidUrl(boolean validUrl) {
        this.validUrl = validUrl;
    }
}
