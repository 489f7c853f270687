package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class RequestPlay extends BaseParam {
    @SerializedName("id")
    private String id;

    public RequestPlay(String id) {
        setId(id);
        getDevice().setInstalledApps(null);
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestPlay)) return false;
        final RequestPlay other = (RequestPlay) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof RequestPlay;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        return result;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getId() + StringDecoder.decode("", "");
    }
}
