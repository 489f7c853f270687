package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

/**
 * For showing list dialog donation
 */

public class Donation extends BaseGson {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("action")
    private String action;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Donation)) return false;
        Donation other = (Donation) o;
        if (!other.canEqual(this)) return false;
        java.lang.Object this$title = this.getTitle();
        java.lang.Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        java.lang.Object this$description = this.getDescription();
        java.lang.Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        java.lang.Object this$action = this.getAction();
        java.lang.Object other$action = other.getAction();
        if (this$action == null ? other$action != null : !this$action.equals(other$action)) return false;
        java.lang.Object this$type = this.getType();
        java.lang.Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        java.lang.Object this$url = this.getUrl();
        java.lang.Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        java.lang.Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        java.lang.Object $action = this.getAction();
        result = result * PRIME + ($action == null ? 43 : $action.hashCode());
        java.lang.Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        java.lang.Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        return result;
    }

    public boolean canEqual(Object other) {
        return other instanceof Donation;
    }

    public java.lang.String getAction() {
        return action;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public java.lang.String getType() {
        return type;
    }

    public java.lang.String getUrl() {
        return url;
    }

    public void setAction(java.lang.String action) {
        this.action = action;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public void setUrl(java.lang.String url) {
        this.url = url;
    }

    @Override
    public java.lang.String toString() {
        return StringDecoder.decode("", "") + this.getTitle()
                + StringDecoder.decode("", "") + this.getDescription()
                + StringDecoder.decode("", "") + this.getAction()
                + StringDecoder.decode("", "") + this.getType()
                + StringDecoder.decode("", "") + this.getUrl()
                + StringDecoder.decode("", "");
    }
}
