package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class RequestDownloadMovie extends BaseParam {
    @SerializedName("id")
    private String id;

    @SerializedName("resolution")
    private String resolution;


    public RequestDownloadMovie(String id, String resolution) {
        this.id = id;
        this.resolution = resolution;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestDownloadMovie)) return false;
        final RequestDownloadMovie other = (RequestDownloadMovie) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$resolution = this.getResolution();
        final Object other$resolution = other.getResolution();
        if (this$resolution == null ? other$resolution != null : !this$resolution.equals(other$resolution))
            return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof RequestDownloadMovie;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $resolution = this.getResolution();
        result = result * PRIME + ($resolution == null ? 43 : $resolution.hashCode());
        return result;
    }

    public String getId() {
        return this.id;
    }

    public String getResolution() {
        return this.resolution;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getId() +
                StringDecoder.decode("", "") +
                this.getResolution() + StringDecoder.decode("", "");
    }
}
