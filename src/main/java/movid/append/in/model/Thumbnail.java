package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class Thumbnail extends BaseGson {

    @SerializedName("defaultUrl")
    private String defaultUrl = "";

    @SerializedName("mediumUrl")
    private String mediumUrl = "";

    @SerializedName("highUrl")
    private String highUrl = "";

    public String getDefaultUrl() {
        return this.defaultUrl;
    }

    public String getHighUrl() {
        return this.highUrl;
    }

    public String getMediumUrl() {
        return this.mediumUrl;
    }

    public void setDefaultUrl(String str) {
        this.defaultUrl = str;
    }

    public void setHighUrl(String str) {
        this.highUrl = str;
    }

    public void setMediumUrl(String str) {
        this.mediumUrl = str;
    }
}
