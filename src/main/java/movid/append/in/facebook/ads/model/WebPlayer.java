package movid.append.in.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class WebPlayer extends BaseGson {
    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;
    @SerializedName("resolution")
    private String resolution;
    @SerializedName("server")
    private String server;
    @SerializedName("label")
    private String label;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WebPlayer)) {
            return false;
        }
        WebPlayer other = (WebPlayer) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = other.getId();
        if (id != null ? !id.equals(otherId) : otherId != null) {
            return false;
        }
        String url = getUrl();
        String otherUrl = other.getUrl();
        if (url != null ? !url.equals(otherUrl) : otherUrl != null) {
            return false;
        }
        String type = getType();
        String otherType = other.getType();
        if (type != null ? !type.equals(otherType) : otherType != null) {
            return false;
        }
        String resolution = getResolution();
        String otherResolution = other.getResolution();
        if (resolution != null ? !resolution.equals(otherResolution) : otherResolution != null) {
            return false;
        }
        String server = getServer();
        String otherServer = other.getServer();
        if (server != null ? !server.equals(otherServer) : otherServer != null) {
            return false;
        }
        String label = getLabel();
        String otherLabel = other.getLabel();
        return label != null ? label.equals(otherLabel) : otherLabel == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String id = getId();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        String url = getUrl();
        result = result * 59 + (url == null ? 43 : url.hashCode());
        String type = getType();
        result = result * 59 + (type == null ? 43 : type.hashCode());
        String resolution = getResolution();
        result = result * 59 + (resolution == null ? 43 : resolution.hashCode());
        String server = getServer();
        result = result * 59 + (server == null ? 43 : server.hashCode());
        String label = getLabel();
        result = result * 59 + (label == null ? 43 : label.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof WebPlayer;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getResolution() {
        return resolution;
    }

    public String getServer() {
        return server;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getId()
                + StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getType()
                + StringDecoder.decode("", "") + getResolution()
                + StringDecoder.decode("", "") + getServer()
                + StringDecoder.decode("", "") + getLabel()
                + StringDecoder.decode("", "");
    }
}
