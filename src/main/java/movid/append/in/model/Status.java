package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class Status extends BaseGson {

    @SerializedName("uploadStatus")
    private String uploadStatus = "";

    @SerializedName("privacyStatus")
    private String privacyStatus = "";

    @SerializedName("license")
    private String license = "";

    @SerializedName("embeddable")
    private boolean embeddable = false;

    @SerializedName("publicStatsViewable")
    private boolean publicStatsViewable = false;

    public String getLicense() {
        return this.license;
    }

    public String getPrivacyStatus() {
        return this.privacyStatus;
    }

    public String getUploadStatus() {
        return this.uploadStatus;
    }

    public boolean isEmbeddable() {
        return this.embeddable;
    }

    public boolean isPublicStatsViewable() {
        return this.publicStatsViewable;
    }

    public void setEmbeddable(boolean embeddable) {
        this.embeddable = embeddable;
    }

    public void setLicense(String str) {
        this.license = str;
    }

    public void setPrivacyStatus(String str) {
        this.privacyStatus = str;
    }

    public void setPublicStatsViewable(boolean publicStatsViewable) {
        this.publicStatsViewable = publicStatsViewable;
    }

    public void setUploadStatus(String str) {
        this.uploadStatus = str;
    }
}
