package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class ContentDetail extends BaseGson {

    @SerializedName("duration")
    private String duration = "";

    @SerializedName("dimension")
    private String dimension = "";

    @SerializedName("definition")
    private String definition = "";

    @SerializedName("licensedContent")
    private boolean licensedContent = false;

    public String getDefinition() {
        return this.definition;
    }

    public String getDimension() {
        return this.dimension;
    }

    public String getDuration() {
        return this.duration;
    }

    public boolean isLicensedContent() {
        return this.licensedContent;
    }

    public void setDefinition(String str) {
        this.definition = str;
    }

    public void setDimension(String str) {
        this.dimension = str;
    }

    public void setDuration(String str) {
        this.duration = str;
    }

    public void setLicensedContent(boolean licensedContent) {
        this.licensedContent = licensedContent;
    }
}
